/*
 * Sets up a Bukkit quiz plugin. On first start it writes config.yml with five rule questions,
 * three answers each marked right or wrong, message texts and wrong-answer penalty switches. It
 * then registers an EventListener and binds the "ra" command to a RulesQuestioner, both built with
 * this plugin instance. On shutdown it only prints a banner. Defaults are written only when the
 * file is absent, so edits to an existing config.yml are never overwritten.
 */
package me.Elvolio.RulesAhoi;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;

public class RulesAhoi extends JavaPlugin {
	
	/**
	 * Releases nothing: it only prints a blank line, the off banner and another blank line to
	 * standard output.
	 */
	@Override
	public void onDisable()
	{
		System.out.println( " " );
		System.out.println( "[RulesAhoi] )II( BY MAPLEWORTH {OFF}" );
		System.out.println( " " );
	}
	
	@Override
	public void onEnable()
	{
		// The only test is whether the file exists. Defaults are added in memory only inside this
		// branch, so a key missing from an existing file gets no default value either.
		File fileconfig = new File( getDataFolder(), "config.yml" );
		
		if( !fileconfig.exists() )
		{
			// Creates the plugin's data folder so that saveConfig below has a directory to write
			// config.yml into.
			getDataFolder().mkdir();
	
			// Each rule n has a question key rule[n], three answer texts rule[n]-answer[k] and a
			// boolean rule[n]-answer[k]-right. The defaults mark exactly one answer per rule as
			// right; for rule1 that is answer2, "brown". In message texts "$p" stands for the
			// player name, as the header explains.
			getConfig().addDefault( "active", true );
			getConfig().addDefault( "enable-ruleheader", true );
			getConfig().addDefault( "ruleheader1", "$p, read the rules an then do: " );
			getConfig().addDefault( "ruleheader2", "You find some help when you do: " );
			getConfig().addDefault( "enable-funquit", true );
			getConfig().addDefault( "funquit", "$p is still a guest - a disaster!" );
			getConfig().addDefault( "rule1", "What color has the cow?" );
			getConfig().addDefault( "rule1-answer1-right", false );
			getConfig().addDefault( "rule1-answer1", "black" );
			getConfig().addDefault( "rule1-answer2-right", true );
			getConfig().addDefault( "rule1-answer2", "brown" );
			getConfig().addDefault( "rule1-answer3-right", false );
			getConfig().addDefault( "rule1-answer3", "pink" );
			getConfig().addDefault( "rule2", "Who is the boss of the server?" );
			getConfig().addDefault( "rule2-answer1-right", false );
			getConfig().addDefault( "rule2-answer1", "god" );
			getConfig().addDefault( "rule2-answer2-right", false );
			getConfig().addDefault( "rule2-answer2", "boss" );
			getConfig().addDefault( "rule2-answer3-right", true );
			getConfig().addDefault( "rule2-answer3", "owner" );
			getConfig().addDefault( "rule3", "What's the plugin name?" );
			getConfig().addDefault( "rule3-answer1-right", true );
			getConfig().addDefault( "rule3-answer1", "RulesAhoi" );
			getConfig().addDefault( "rule3-answer2-right", false );
			getConfig().addDefault( "rule3-answer2", "HatePirates" );
			getConfig().addDefault( "rule3-answer3-right", false );
			getConfig().addDefault( "rule3-answer3", "RulesForJoy" );
			getConfig().addDefault( "rule4", "The color of snow is?" );
			getConfig().addDefault( "rule4-answer1-right", false );
			getConfig().addDefault( "rule4-answer1", "green" );
			getConfig().addDefault( "rule4-answer2-right", false );
			getConfig().addDefault( "rule4-answer2", "yellow" );
			getConfig().addDefault( "rule4-answer3-right", true );
			getConfig().addDefault( "rule4-answer3", "white" );
			getConfig().addDefault( "rule5", "Who is the plugin developer?" );
			getConfig().addDefault( "rule5-answer1-right", false );
			getConfig().addDefault( "rule5-answer1", "Gronkh" );
			getConfig().addDefault( "rule5-answer2-right", false );
			getConfig().addDefault( "rule5-answer2", "tinbridge" );
			getConfig().addDefault( "rule5-answer3-right", true );
			getConfig().addDefault( "rule5-answer3", "Mapleworth" );
			// Message texts and switches for right and wrong answers. The falseAnswer keys choose
			// between death with an optional broadcast, a kick, or a message to the player alone.
			// The finish keys control the broadcast when a player completes the test.
			getConfig().addDefault( "correct-answer", "This is the correct awnser!" );
			getConfig().addDefault( "next-question", "Type in for the next question: " );
			getConfig().addDefault( "falseAnswer-death", false );
			getConfig().addDefault( "falseAnswer-showDeathMessage", true );
			getConfig().addDefault( "falseAnswer-deathMessage", "$p typed in the wrong answer!" );
			getConfig().addDefault( "falseAnswer-kick", false );
			getConfig().addDefault( "falseAnswer-kickMessage", "You typed in the wrong answer!" );
			getConfig().addDefault( "falseAnswer-message", true );
			getConfig().addDefault( "falseAnswer-playerMessage", "You typed in the wrong answer!" );
			getConfig().addDefault( "enable-finish", true );
			getConfig().addDefault( "finish-broadcast", "$p has finished the rule test sucessfully!" );
			
			// With copyDefaults set, the defaults become real values of the configuration instead
			// of fallbacks only. Without it, saveConfig would leave them out of the written file.
			getConfig().options().copyDefaults( true );
			// The header is plain documentation of every key, the colour-code syntax and the $p
			// placeholder. It is written at the top of config.yml and has no effect on behaviour.
			getConfig().options().header("-------------------------------------------------------------------------------------------------------------------\n" +
										 "RulesAhoi by Mapleworth\n" +
										 "-------------------------------------------------------------------------------------------------------------------\n" +
										 "CONFIG:\n" +
							 			"-------------------------------------------------------------------------------------------------------------------\n" +
							 			"active (true/false) = Activates or deactivates the rule questioner\n" + 
							 			"enable-ruleheader (true/false) = Enables or disables the showing of the message on playerjoin\n" + 
							 			"ruleheader = Sets the message on player join ($p = playername)\n" +  
							 			"enable-funquit = Enables or disables the fun message by a player quit\n" + 
							 			"funquit = Sets the fun message by a player quit ($p = playername)\n" + 
							 			"rule[n] = Sets the question for the rule [n]\n" + 
							 			"rule[n]-answer[n]-right (true/false) = Sets the answer [n] for the rule [n] true\n" + 
							 			"rule[n]-answer[n] = Sets the answer word [n] for the rule [n]\n" + 
							 			"correct-answer = Sets the message for the correct answer\n" + 
							 			"next-question = Sets the message for the next question info\n" + 
							 			"falseAnswer-death (true/false) = Enables or disables the death by a wrong answer\n" + 
							 			"falseAnswer-showDeathMessage (true/false) = Enables or disables the broadcast by a wrong answer death\n" + 
							 			"falseAnswer-deathMessage = Sets the death broadcast message ($p = playername)\n" + 
							 			"falseAnswer-kick (true/false) = Enables or disables the kick by a wrong answer\n" + 
							 			"falseAnswer-kickMessage = Sets the kick message by a wrong answer\n" + 
							 			"falseAnswer-message (true/false) = Enables or disables that only a message is send to the player by a wrong answer\n" + 
							 			"falseAnswer-playerMessage = Sets the message that is send to the player by a wrong answer\n" + 
							 			"enable-finish = Enables or disables the finish broadcast\n" + 
							 			"finish-broadcast = Sets the broadcast message for finish\n" + 
							 			"\n" + 
							 			"[n] = Number of the rule or answer\n" +
							 			"-------------------------------------------------------------------------------------------------------------------\n" +
							 			"Color-Codes:\n" + 
							 			"\n" + 
							 			"You write: \u00a7<character>\n" + 
							 			"\n" +
							 			"Here you have the important link for these:\n" + 
							 			"http://www.minecraftwiki.net/wiki/Formatting_Codes\n" +
							 			"-------------------------------------------------------------------------------------------------------------------\n" +
							 			"Special characters:\n" + 
							 			"\n" + 
							 			"$p = Shows the player name\n" +
							 			"-------------------------------------------------------------------------------------------------------------------" );
			// copyHeader makes saveConfig include the header text set above.
			getConfig().options().copyHeader( true );
			// Once this write succeeds, the file exists and later enables skip this whole block.
			saveConfig();
		}
		
		// Runs on every enable, after the config exists, so the listener and the command executor
		// can read it through the plugin instance they receive.
		getServer().getPluginManager().registerEvents( new EventListener( this ), this );
		// getCommand returns null when "ra" is not declared in the plugin's plugin.yml, so that
		// declaration is required for this line to run.
		getCommand("ra").setExecutor( new RulesQuestioner( this ) );
		
		// The startup banner is printed last, only after registration has finished without an
		// exception.
		System.out.println( " " );
		System.out.println( "[RulesAhoi] )II( BY MAPLEWORTH {ON}" );
		System.out.println( " " );
	}
}
