/*
 * Stand-in for a Minecraft server, which no registry reachable here serves. It loads one plugin
 * through its plugin.yml, then runs a console that reads lines until "stop" or the end of input:
 *   join NAME [op]   the player joins
 *   quit NAME        the player leaves
 *   NAME /ra 1b      the player types a command
 *   /ra 1            the console types a command
 * and prints what players are sent ("[to NAME] ..."), broadcasts ("[broadcast] ..."), commands
 * that the console is made to run and no plugin declares ("[console ran] ..."), deaths and kicks.
 * Start it as: java -jar stubs-1.0.jar <a plugin jar>
 */
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final File folder;
	private final PrintStream out;
	private final PluginManager pluginManager = new PluginManager();
	private final CommandSender console = new CommandSender() {
	};
	private final Map<String, Command> commands = new HashMap<>();
	private final Map<String, String> permissionDefaults = new HashMap<>();
	private final Map<String, Player> players = new HashMap<>();
	private JavaPlugin plugin;

	private Server(File folder, PrintStream out) {
		this.folder = folder;
		this.out = out;
		Bukkit.setServer(this);
	}

	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
		ClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() },
				Server.class.getClassLoader());
		start(new File("."), loader, new InputStreamReader(System.in, StandardCharsets.UTF_8), out);
	}

	/**
	 * Starts the plugin that the loader holds, in the working folder given, and runs the console
	 * on its input. All that the server and the plugin print goes to out.
	 */
	public static void start(File folder, ClassLoader loader, Reader in, PrintStream out) throws Exception {
		System.setOut(out);
		Server server = new Server(folder, out);
		server.load(loader);
		server.run(new BufferedReader(in));
	}

	private void load(ClassLoader loader) throws Exception {
		Map<String, Object> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		for (String name : section(description, "commands").keySet()) {
			commands.put(name.toLowerCase(), new Command(name));
		}
		section(description, "permissions").forEach((name, permission) -> permissionDefaults.put(name,
				String.valueOf(((Map<?, ?>) permission).get("default"))));
		File plugins = new File(folder, "plugins");
		plugins.mkdirs();
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(plugins, (String) description.get("name")));
		plugin.onEnable();
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> section(Map<String, Object> description, String key) {
		Object section = description.get(key);
		return section == null ? Map.of() : (Map<String, Object>) section;
	}

	private void run(BufferedReader in) throws Exception {
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			String text = line.trim();
			String[] words = text.split(" +");
			if (words[0].startsWith("/")) {
				type(console, text);
			} else if (words[0].equals("join") && words.length > 1) {
				Player player = new Player(words[1], words.length > 2 && words[2].equals("op"), this);
				players.put(player.getName(), player);
				pluginManager.callEvent(new PlayerJoinEvent(player));
			} else if (words[0].equals("quit") && words.length > 1 && players.containsKey(words[1])) {
				quit(players.get(words[1]));
			} else if (players.containsKey(words[0]) && words.length > 1 && words[1].startsWith("/")) {
				type(players.get(words[0]), text.substring(words[0].length()).trim());
			} else {
				print("Unknown console line: " + line);
			}
		}
		plugin.onDisable();
	}

	private void type(CommandSender sender, String text) {
		if (!execute(sender, text.substring(1))) {
			print("Unknown command: " + text);
		}
	}

	private boolean execute(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" +");
		Command command = commands.get(words[0].toLowerCase());
		if (command != null) {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		return command != null;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		if (!execute(sender, commandLine)) {
			print("[console ran] " + commandLine);
		}
		return true;
	}

	public Command getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	/** The default that plugin.yml declares for the permission: true, false, op or not op. */
	public String getPermissionDefault(String permission) {
		return permissionDefaults.getOrDefault(permission, "op");
	}

	public void print(String line) {
		out.println(line);
	}

	public void quit(Player player) {
		pluginManager.callEvent(new PlayerQuitEvent(player));
		players.remove(player.getName());
	}

	void broadcastMessage(String message) {
		print("[broadcast] " + message);
	}

	CommandSender getConsoleSender() {
		return console;
	}
}
