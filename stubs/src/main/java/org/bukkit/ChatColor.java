// Stand-in for the Bukkit API: the chat colours the plugins use, each printing as § and its code.
package org.bukkit;

public enum ChatColor {
	BLACK('0'), DARK_RED('4'), RED('c'), GREEN('a'), WHITE('f');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
