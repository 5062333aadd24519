package me.Elvolio.RulesAhoi;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.stream.Collectors;

import org.bukkit.Server;
import org.yaml.snakeyaml.Yaml;

/**
 * Starts this folder's plugin on the stand-in server, as its plugin.yml declares it, and types
 * lines at the console. The five folders' tests share this file through symbolic links.
 */
final class Console {
	/** The chat prefix that every folder's messages begin with. */
	static final String PREFIX = "§0[§4Rules§cAhoi§0] §f";

	private Console() {
	}

	/** Starts the plugin in the working folder, types the lines, stops it, and returns all that was printed. */
	static String run(Path folder, String... lines) throws Exception {
		return run(folder, Console.class.getClassLoader(), lines);
	}

	/** As run, with a plugin.yml that gives rulesahoi.rules to nobody. */
	static String runWithoutRules(Path folder, String... lines) throws Exception {
		String description;
		try (InputStream in = Console.class.getResourceAsStream("/plugin.yml")) {
			description = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		byte[] withoutRules = description.replace("default: true", "default: false").getBytes(StandardCharsets.UTF_8);
		return run(folder, new ClassLoader(Console.class.getClassLoader()) {
			@Override
			public InputStream getResourceAsStream(String name) {
				return name.equals("plugin.yml") ? new ByteArrayInputStream(withoutRules) : super.getResourceAsStream(name);
			}
		}, lines);
	}

	private static String run(Path folder, ClassLoader loader, String... lines) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		Server.start(folder.toFile(), loader, new StringReader(String.join("\n", lines)),
				new PrintStream(bytes, true, StandardCharsets.UTF_8));
		return bytes.toString(StandardCharsets.UTF_8);
	}

	/** What players and the console got from the plugin, without the banners. */
	static String replies(String output) {
		return output.lines().filter(line -> line.matches("\\[(to \\w+|broadcast|console ran|death|kicked)\\].*"))
				.collect(Collectors.joining("\n"));
	}

	static String lines(String... lines) {
		return String.join("\n", lines);
	}

	static Path configFile(Path folder) {
		return folder.resolve("plugins/RulesAhoi/config.yml");
	}

	static Map<String, Object> config(Path folder) throws IOException {
		return new Yaml().load(Files.readString(configFile(folder)));
	}

	/** Edits the written config.yml, as a server owner does between two starts. */
	static void edit(Path folder, String from, String to) throws IOException {
		String text = Files.readString(configFile(folder));
		assertTrue(text.contains(from), from);
		Files.writeString(configFile(folder), text.replace(from, to));
	}
}
