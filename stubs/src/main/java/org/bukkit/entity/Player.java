// Stand-in for the Bukkit API: a player on the stand-in server, who prints what happens to them.
package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final boolean op;
	private final Server server;

	public Player(String name, boolean op, Server server) {
		this.name = name;
		this.op = op;
		this.server = server;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	/** Answers from the default that plugin.yml declares; an undeclared permission is the ops' alone. */
	public boolean hasPermission(String permission) {
		return switch (server.getPermissionDefault(permission)) {
			case "true" -> true;
			case "false" -> false;
			case "not op" -> !op;
			default -> op;
		};
	}

	public void sendMessage(String message) {
		server.print("[to " + name + "] " + message);
	}

	public void setHealth(double health) {
		if (health <= 0) {
			server.print("[death] " + name);
		}
	}

	public void kickPlayer(String message) {
		server.print("[kicked] " + name + ": " + message);
		server.quit(this);
	}
}
