/*
 * Plugin entry point that, on first start, writes a config.yml holding all quiz settings and then
 * wires up the join/quit listener and the /ra command handler. The config it writes defines five
 * questions, each with three answers and per-answer "-right" flags, plus message texts and
 * toggles. EventListener and RulesQuestioner read exactly these keys through the shared plugin
 * reference, so renaming a key here requires the same change there. Registration happens on every
 * enable, whether or not the file was just created.
 */
package me.Elvolio.RulesAhoi;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;

public class RulesAhoi extends JavaPlugin{
	
	/**
	 * Only prints a banner to the server console; there is no state to release.
	 */
	@Override
	public void onDisable(){
		System.out.println(" ");
		System.out.println("[RulesAhoi] )I( BY MARLOW {OFF}");
		System.out.println(" ");
	}
	
	@Override
	public void onEnable(){
		File fileconfig = new File(getDataFolder(), "config.yml");
		// Defaults are added only when config.yml is absent; an existing file is loaded as it
		// stands, without these keys being added to it.
		if(!fileconfig.exists()){
			// Creates the plugin's data folder so that saveConfig below has a directory to write
			// into.
			getDataFolder().mkdir();
			// Quiz key scheme: rule[n] is the question, rule[n]-answer1..3 are shown as A..C, and
			// rule[n]-answer[k]-right marks which letters count as correct, for n from 1 to 5.
			getConfig().addDefault("active", true);
			getConfig().addDefault("enable-ruleheader", true);
			getConfig().addDefault("ruleheader", "$p, please read the rules and then start your test with: ");
			getConfig().addDefault("enable-funquit", true);
			getConfig().addDefault("funquit", "$p is still a guest - a disaster!");
			getConfig().addDefault("rule1", "What color has the cow?");
			getConfig().addDefault("rule1-answer1-right", false);
			getConfig().addDefault("rule1-answer1", "black");
			getConfig().addDefault("rule1-answer2-right", true);
			getConfig().addDefault("rule1-answer2", "brown");
			getConfig().addDefault("rule1-answer3-right", false);
			getConfig().addDefault("rule1-answer3", "pink");
			getConfig().addDefault("rule2", "Who is the boss of the server?");
			getConfig().addDefault("rule2-answer1-right", false);
			getConfig().addDefault("rule2-answer1", "god");
			getConfig().addDefault("rule2-answer2-right", false);
			getConfig().addDefault("rule2-answer2", "boss");
			getConfig().addDefault("rule2-answer3-right", true);
			getConfig().addDefault("rule2-answer3", "owner");
			getConfig().addDefault("rule3", "What's the plugin name?");
			getConfig().addDefault("rule3-answer1-right", true);
			getConfig().addDefault("rule3-answer1", "RulesAhoi");
			getConfig().addDefault("rule3-answer2-right", false);
			getConfig().addDefault("rule3-answer2", "HatePirates");
			getConfig().addDefault("rule3-answer3-right", false);
			getConfig().addDefault("rule3-answer3", "RulesForJoy");
			getConfig().addDefault("rule4", "The color of snow is?");
			getConfig().addDefault("rule4-answer1-right", false);
			getConfig().addDefault("rule4-answer1", "green");
			getConfig().addDefault("rule4-answer2-right", false);
			getConfig().addDefault("rule4-answer2", "yellow");
			getConfig().addDefault("rule4-answer3-right", true);
			getConfig().addDefault("rule4-answer3", "white");
			getConfig().addDefault("rule5", "Who is the plugin developer?");
			getConfig().addDefault("rule5-answer1-right", false);
			getConfig().addDefault("rule5-answer1", "Gronkh");
			getConfig().addDefault("rule5-answer2-right", false);
			getConfig().addDefault("rule5-answer2", "frostedmuffin");
			getConfig().addDefault("rule5-answer3-right", true);
			getConfig().addDefault("rule5-answer3", "Marlow");
			getConfig().addDefault("correct-answer", "This is the correct awnser!");
			getConfig().addDefault("next-question", "Type in for the next question: ");
			getConfig().addDefault("enable-finish", true);
			getConfig().addDefault("finish-broadcast", "$p has finished the rule test sucessfully!");
			// Makes the added defaults count as real values, so saveConfig writes them into the
			// new file rather than leaving it empty.
			getConfig().options().copyDefaults(true);
			getConfig().options().header("------------------------------------------------------------------------------------------------------"
					+ "\nRulesAhoi by Marlow"
					+ "\n------------------------------------------------------------------------------------------------------"
					+ "\nCONFIG:"
					+ "\n------------------------------------------------------------------------------------------------------"
					+ "\nactive (true/false) = Activates or deactivates the rule questioner"
					+ "\nenable-ruleheader (true/false) = Enables or disables the showing of the message on playerjoin"
					+ "\nruleheader = Sets the message on player join ($p = playername)"
					+ "\nenable-funquit = Enables or disables the fun message by a player quit"
					+ "\nfunquit = Sets the fun message by a player quit ($p = playername)"
					+ "\nrule[n] = Sets the question for the rule [n]"
					+ "\nrule[n]-answer[n]-right (true/false) = Sets the answer [n] for the rule [n] true"
					+ "\nrule[n]-answer[n] = Sets the answer word [n] for the rule [n]"
					+ "\ncorrect-answer = Sets the message for the correct answer"
					+ "\nnext-question = Sets the message for the next question info"
					+ "\nenable-finish = Enables or disables the finish broadcast"
					+ "\nfinish-broadcast = Sets the broadcast message for finish"
					+ "\n"
					+ "\n[n] = Number of the rule or answer"
					+ "\n------------------------------------------------------------------------------------------------------"
					+ "\nColor-Codes:"
					+ "\n"
					+ "\nYou write: §<character>"
					+ "\n"
					+ "\nHere you have the important link for these:"
					+ "\nhttp://www.minecraftwiki.net/wiki/Formatting_Codes"
					+ "\n------------------------------------------------------------------------------------------------------"
					+ "\nATTENTION:"
					+ "\n"
					+ "\nWhen a guest types the wrong answer (you have chosen in the config) there is shown no message!"
					+ "\n------------------------------------------------------------------------------------------------------");
			// Writes the header text above the keys in the saved file, so server admins see the
			// key reference when editing.
			getConfig().options().copyHeader(true);

			// Saving happens inside the first-run branch only, so later edits to the file are
			// never overwritten by these defaults.
			saveConfig();
		}
		// Both handlers get this instance so they read the same live config object.
		getServer().getPluginManager().registerEvents(new EventListener(this), this);
		// Requires the "ra" command to be declared in the plugin description, since getCommand
		// looks it up there.
		getCommand("ra").setExecutor(new RulesQuestioner(this));
		System.out.println(" ");
		System.out.println("[RulesAhoi] )I( BY MARLOW {ON}");
		System.out.println(" ");
	}

}
