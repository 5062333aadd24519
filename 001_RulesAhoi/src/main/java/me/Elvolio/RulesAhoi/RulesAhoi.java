package me.Elvolio.RulesAhoi;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;

public class RulesAhoi extends JavaPlugin {
	
	public void onDisable() {
		System.out.println("[RulesAhoi] V BY EXAMPLEDEV // DEACTIVATED");
	}

	/**
	 * Defaults are written only when config.yml is absent, so edits already made to an existing
	 * file are never overwritten.
	 */
	public void onEnable() {
		// Path of config.yml
		File fileconfig = new File(this.getDataFolder(), "config.yml");
		
		// Check if Folder RulesAhoi does not exist
		if (!this.getDataFolder().exists()) {
			// Create Folder
			System.out.println("[RulesAhoi] Creating folder \'RulesAhoi\'...");
			this.getDataFolder().mkdir();
			// Check if config.yml exists
			if (!fileconfig.exists()) {
				// Create config.yml
				System.out.println("[RulesAhoi] Creating config.yml...");
				// copyDefaults makes the bundled default keys part of what saveConfig writes.
				// Without it the new file would lack those keys.
				this.getConfig().options().copyDefaults(true);
				this.saveConfig();
			} else {
				// Ignore it!
				System.out.println("[RulesAhoi] File config.yml already exists! Ignoring it...");
			}
		} else {
			// Ignore it!
			System.out.println("[RulesAhoi] Folder \'RulesAhoi\' already exists! Ignoring it...");
			// Check if config.yml exists
			if (!fileconfig.exists()) {
				// Create config.yml
				System.out.println("[RulesAhoi] Creating config.yml...");
				this.getConfig().options().copyDefaults(true);
				this.saveConfig();
			} else {
				// Ignore it!
				System.out.println("[RulesAhoi] File config.yml already exists! Ignoring it...");
			}
		}
		
		// Register EventListener
        this.getServer().getPluginManager().registerEvents(new EventListener(this), this);
        // Register the ra command with RulesQuestioner
        this.getCommand("ra").setExecutor(new RulesQuestioner(this));
        System.out.println("[RulesAhoi] V BY EXAMPLEDEV // ACTIVATED");
	}
}
