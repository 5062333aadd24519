/*
 * Bukkit plugin entry point that writes a default config.yml only on first enable, then registers
 * an event listener and the "ra" command handler, logging each lifecycle step to standard output.
 */
package me.Elvolio.RulesAhoi;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;

public class RulesAhoi extends JavaPlugin {

	public void onDisable() {

		System.out.println(" ");
		System.out.println("[RulesAhoi] III BY MAPLEWOOD // DEACTIVATED");
		System.out.println(" ");

	}

	@SuppressWarnings("deprecation")
	public void onEnable() {
		File fileconfig = new File(getDataFolder(), "config.yml");

		// Writing only when the file is missing keeps any edits made to an existing config.
		if (!fileconfig.exists()) {
			System.out.println(" ");
			System.out.println("[RulesAhoi] Creating config.yml...");
			getDataFolder().mkdir();
			// Copying defaults fills the config with the bundled default values, so saveConfig
			// writes a complete file.
			getConfig().options().copyDefaults(true);
			saveConfig();

		} else {
			System.out.println(" ");
			System.out
					.println("[RulesAhoi] File config.yml already exists! Ignoring it...");
		}
		getServer().getPluginManager().registerEvents(new EventListener(this),
				this);
		getCommand("ra").setExecutor(new RulesQuestioner(this));
		System.out.println(" ");
		System.out.println("[RulesAhoi] III BY MAPLEWOOD // ACTIVATED");
		System.out.println(" ");

	}
}
