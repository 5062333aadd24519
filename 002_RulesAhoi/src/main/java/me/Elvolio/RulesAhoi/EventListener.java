/*
 * Sends a configurable rules prompt to joining players and broadcasts a configurable message when
 * a player quits, reading every setting from the plugin config at event time. Each handler acts
 * only while "active" and its own toggle are both true, and skips players whose display name is
 * empty or who hold rulesahoi.admin.
 */
package me.Elvolio.RulesAhoi;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class EventListener implements Listener {
	private RulesAhoi plugin;
	
	public EventListener(RulesAhoi plugin){
		this.plugin = plugin;
	}
	/**
	 * Chat prefix shared by both handlers; the trailing space separates it from the configured
	 * text.
	 */
	String ra = ChatColor.BLACK + "[" + ChatColor.DARK_RED + "Rules" + ChatColor.RED + "Ahoi" + ChatColor.BLACK + "]" + " ";	
	@EventHandler (priority = EventPriority.NORMAL,ignoreCancelled=false)
	public void onJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		if(plugin.getConfig().getBoolean("active")){
			if(plugin.getConfig().getBoolean("enable-ruleheader")){
				if(p.getDisplayName().equalsIgnoreCase("")){
				} else {
					if(p.hasPermission("rulesahoi.admin")){
					} else {
						// $p becomes the display name and the command for the first question is
						// appended, so the default header for "Steve" ends "...start your test
						// with: /ra 1".
						p.sendMessage(ra + ChatColor.WHITE + plugin.getConfig().getString("ruleheader")
								.replace("$p", p.getDisplayName()) + ChatColor.RED + "/ra 1");
					}
				}
			}
		}
	}
	@EventHandler (priority = EventPriority.NORMAL,ignoreCancelled=false)
	public void onQuit(PlayerQuitEvent e){
		Player p = e.getPlayer();
		if(plugin.getConfig().getBoolean("active")){
			if(plugin.getConfig().getBoolean("enable-funquit")){
				if(p.getDisplayName().equalsIgnoreCase("")){
				} else {
					if(p.hasPermission("rulesahoi.admin")){
					} else {
						// Unlike the join prompt, this goes to every online player, not just the
						// one leaving.
						Bukkit.broadcastMessage(ra + ChatColor.WHITE + plugin.getConfig().getString("funquit")
								.replace("$p", p.getDisplayName()));
					}
				}
			}
		}
	}
}
