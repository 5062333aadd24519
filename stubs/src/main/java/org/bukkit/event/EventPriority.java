// Stand-in for the Bukkit API: the order of event handlers; only the one the plugins name.
package org.bukkit.event;

public enum EventPriority {
	NORMAL
}
