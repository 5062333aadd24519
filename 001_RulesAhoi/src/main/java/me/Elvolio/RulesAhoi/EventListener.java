package me.Elvolio.RulesAhoi;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

/**
 * Settings are read from the plugin config on every event rather than copied in once, so each join
 * or quit uses the values current at that moment.
 */
public class EventListener implements Listener {
	
	private RulesAhoi plugin;
	
	public EventListener(RulesAhoi instance) {
		this.plugin = instance;
	}
	
	// PREFIX
	String ra = "§0[§4Rules§cAhoi§0] ";
	
	/**
	 * The header goes only to the joining player. Players with an empty display name or the
	 * rulesahoi.admin permission never receive it.
	 */
	@EventHandler(priority = EventPriority.NORMAL, ignoreCancelled = false)
    public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        // Check if Plugin is set to active or inactive && Check if Join-Header is enabled or not
        // Check if Player has a Displayname
        // Skip Players with the admin permission
        if (plugin.getConfig().getBoolean("active") && plugin.getConfig().getBoolean("enable-ruleheader") && !p.getDisplayName().equalsIgnoreCase("") && !p.hasPermission("rulesahoi.admin")) {
        	// Send Header of RulesAhoi
            p.sendMessage(ra + ChatColor.WHITE + plugin.getConfig().getString("ruleheader1").replace("$p", p.getDisplayName()) + ChatColor.RED + "/ra 1");
            // String.replace swaps every "$p" in the configured line, not just the first, for the
            // display name.
            p.sendMessage(ra + ChatColor.WHITE + plugin.getConfig().getString("ruleheader2").replace("$p", p.getDisplayName()) + ChatColor.RED + "/ra");
        }
    }
	
	@EventHandler(priority = EventPriority.NORMAL, ignoreCancelled = false)
    public void onQuit(PlayerQuitEvent e) {
		// Check if Plugin is set to active or inactive && Check if funquit-message is enabled or not
		// Check if Player has a Displayname
		// Skip Players with the admin permission
        Player p = e.getPlayer();
        // The checks match the join header, but this message is broadcast to every online player
        // instead of the one leaving.
        if (plugin.getConfig().getBoolean("active") && plugin.getConfig().getBoolean("enable-funquit") && !p.getDisplayName().equalsIgnoreCase("") && !p.hasPermission("rulesahoi.admin")) {
            Bukkit.broadcastMessage(ra + ChatColor.WHITE + plugin.getConfig().getString("funquit").replace("$p", p.getDisplayName()));
        }
    }
}
