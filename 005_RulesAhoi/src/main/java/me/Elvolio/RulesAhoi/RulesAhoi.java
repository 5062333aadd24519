/*
 * Bukkit plugin entry point that writes the default config.yml only when none exists, then hands
 * this plugin instance to an event listener and to the "ra" command executor.
 */
package me.Elvolio.RulesAhoi;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;

public class RulesAhoi extends JavaPlugin {

		public void onDisable()
		{
			System.out.println(" ");
		    System.out.println("[RulesAhoi] IV BY MARLOWE // DEACTIVATED");
		    System.out.println(" ");
		}
		
		@Override
		public void onEnable()
		{
			File fileconfig = new File(getDataFolder(), "config.yml");
			
			// An existing config is left untouched, so edits made on the server survive restarts.
			if (!fileconfig.exists())
			{
				System.out.println(" ");
				System.out.println("[RulesAhoi] Creating config.yml...");
				// The data folder may not exist yet, and the config is saved into it.
				this.getDataFolder().mkdir();
				getConfig().options().copyDefaults(true);
				saveConfig();
			}
			else
			{
				System.out.println(" ");
				System.out.println("[RulesAhoi] File config.yml already exists! Ignoring it...");
			}
			
			getServer().getPluginManager().registerEvents(new EventListener(this), this);
			// "ra" must be declared in the plugin's descriptor for getCommand to find it.
			getCommand("ra").setExecutor(new RulesQuestioner(this));
			
			System.out.println(" ");
			System.out.println("[RulesAhoi] IV BY MARLOWE // ACTIVATED");
			System.out.println(" ");
		}
	}
