/*
 * Implements the /ra rules quiz as a stateless command. A single argument of "1" to "5" shows that
 * question with answers labelled A to C; an argument like "2c" answers it. When the matching
 * "-right" flag is true, the player gets the correct-answer message plus a pointer to the next
 * question, and the fifth question may trigger a server-wide finish broadcast. No per-player
 * progress is stored, so questions and answers can be requested in any order and repeated.
 */
package me.Elvolio.RulesAhoi;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Each question's text and answers are read from the config on every call, so values loaded into
 * the plugin config take effect without re-registering.
 */
public class RulesQuestioner implements CommandExecutor{
	private RulesAhoi plugin;
	
	public RulesQuestioner(RulesAhoi plugin){
		this.plugin = plugin;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		// This prefix already ends in white, so the extra WHITE added below changes nothing
		// visible.
		String ra = ChatColor.BLACK + "[" + ChatColor.DARK_RED + "Rules" + ChatColor.RED + "Ahoi" + ChatColor.BLACK + "]" + " " + ChatColor.WHITE;
		// Null for console or command-block senders; the instanceof test that comes first in the
		// condition below stops hasPermission from being reached with null.
		Player p = (sender instanceof Player) ? (Player) sender : null;
		// Senders that fail any check (not a player, plugin inactive, or lacking rulesahoi.rules)
		// get no reply, yet the method still returns true, so Bukkit prints no usage text.
		if((sender instanceof Player) && (plugin.getConfig().getBoolean("active")) && (cmd.getName().equalsIgnoreCase("ra")) 
				&& (p.hasPermission("rulesahoi.rules"))){
			if(args.length == 0){
				p.sendMessage(ra + ChatColor.WHITE + "Nothing happened...");
			}
			// Only a single argument is handled; calls with two or more arguments produce no
			// output.
			if(args.length == 1){
				// Numeric argument shows the question; labels A, B and C correspond to answer1,
				// answer2 and answer3.
				if(args[0].equalsIgnoreCase("1")){
					p.sendMessage(ra + ChatColor.WHITE + plugin.getConfig().getString("rule1"));
					p.sendMessage(ChatColor.RED + "[A] " + ChatColor.WHITE + plugin.getConfig().getString("rule1-answer1"));
					p.sendMessage(ChatColor.RED + "[B] " + ChatColor.WHITE + plugin.getConfig().getString("rule1-answer2"));
					p.sendMessage(ChatColor.RED + "[C] " + ChatColor.WHITE + plugin.getConfig().getString("rule1-answer3"));
				}
				// Answer codes are the question number plus a letter, compared case-insensitively.
				// For example, "1B" with rule1-answer2-right true replies with correct-answer and
				// "/ra 2". A letter whose flag is false gets no reply at all, and setting several
				// flags true makes several letters accepted.
				if(plugin.getConfig().getBoolean("rule1-answer1-right") && args[0].equalsIgnoreCase("1a")){
					p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
					p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 2");
				}
				if(plugin.getConfig().getBoolean("rule1-answer2-right") && args[0].equalsIgnoreCase("1b")){
					p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
					p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 2");
				}
				if(plugin.getConfig().getBoolean("rule1-answer3-right") && args[0].equalsIgnoreCase("1c")){
					p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
					p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 2");
				}
				
				// Questions 2 to 4 repeat the same pattern, each correct answer pointing to the
				// following question number.
				if(args[0].equalsIgnoreCase("2")){
					p.sendMessage(ra + ChatColor.WHITE + plugin.getConfig().getString("rule2"));
					p.sendMessage(ChatColor.RED + "[A] " + ChatColor.WHITE + plugin.getConfig().getString("rule2-answer1"));
					p.sendMessage(ChatColor.RED + "[B] " + ChatColor.WHITE + plugin.getConfig().getString("rule2-answer2"));
					p.sendMessage(ChatColor.RED + "[C] " + ChatColor.WHITE + plugin.getConfig().getString("rule2-answer3"));
				}
				// At most one of these independent checks can match, because args[0] equals only
				// one code string.
				if(plugin.getConfig().getBoolean("rule2-answer1-right") && args[0].equalsIgnoreCase("2a")){
					p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
					p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 3");
				}
				if(plugin.getConfig().getBoolean("rule2-answer2-right") && args[0].equalsIgnoreCase("2b")){
					p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
					p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 3");
				}
				if(plugin.getConfig().getBoolean("rule2-answer3-right") && args[0].equalsIgnoreCase("2c")){
					p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
					p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 3");
				}
				
				if(args[0].equalsIgnoreCase("3")){
					p.sendMessage(ra + ChatColor.WHITE + plugin.getConfig().getString("rule3"));
					p.sendMessage(ChatColor.RED + "[A] " + ChatColor.WHITE + plugin.getConfig().getString("rule3-answer1"));
					p.sendMessage(ChatColor.RED + "[B] " + ChatColor.WHITE + plugin.getConfig().getString("rule3-answer2"));
					p.sendMessage(ChatColor.RED + "[C] " + ChatColor.WHITE + plugin.getConfig().getString("rule3-answer3"));
				}
				if(plugin.getConfig().getBoolean("rule3-answer1-right") && args[0].equalsIgnoreCase("3a")){
					p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
					p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 4");
				}
				if(plugin.getConfig().getBoolean("rule3-answer2-right") && args[0].equalsIgnoreCase("3b")){
					p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
					p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 4");
				}
				if(plugin.getConfig().getBoolean("rule3-answer3-right") && args[0].equalsIgnoreCase("3c")){
					p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
					p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 4");
				}
				
				if(args[0].equalsIgnoreCase("4")){
					p.sendMessage(ra + ChatColor.WHITE + plugin.getConfig().getString("rule4"));
					p.sendMessage(ChatColor.RED + "[A] " + ChatColor.WHITE + plugin.getConfig().getString("rule4-answer1"));
					p.sendMessage(ChatColor.RED + "[B] " + ChatColor.WHITE + plugin.getConfig().getString("rule4-answer2"));
					p.sendMessage(ChatColor.RED + "[C] " + ChatColor.WHITE + plugin.getConfig().getString("rule4-answer3"));
				}
				if(plugin.getConfig().getBoolean("rule4-answer1-right") && args[0].equalsIgnoreCase("4a")){
					p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
					p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 5");
				}
				if(plugin.getConfig().getBoolean("rule4-answer2-right") && args[0].equalsIgnoreCase("4b")){
					p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
					p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 5");
				}
				if(plugin.getConfig().getBoolean("rule4-answer3-right") && args[0].equalsIgnoreCase("4c")){
					p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
					p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 5");
				}
				
				// Question 5 is the last; its correct answers point to no further question.
				if(args[0].equalsIgnoreCase("5")){
					p.sendMessage(ra + ChatColor.WHITE + plugin.getConfig().getString("rule5"));
					p.sendMessage(ChatColor.RED + "[A] " + ChatColor.WHITE + plugin.getConfig().getString("rule5-answer1"));
					p.sendMessage(ChatColor.RED + "[B] " + ChatColor.WHITE + plugin.getConfig().getString("rule5-answer2"));
					p.sendMessage(ChatColor.RED + "[C] " + ChatColor.WHITE + plugin.getConfig().getString("rule5-answer3"));
				}
				// A correct final answer replaces the next-question hint with an optional
				// broadcast to all players, where $p becomes the answering player's display name.
				if(plugin.getConfig().getBoolean("rule5-answer1-right") && args[0].equalsIgnoreCase("5a")){
					p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
					if(plugin.getConfig().getBoolean("enable-finish")){
						Bukkit.broadcastMessage(ra + ChatColor.WHITE + plugin.getConfig().getString("finish-broadcast")
								.replace("$p", p.getDisplayName()));
					}
				}
				if(plugin.getConfig().getBoolean("rule5-answer2-right") && args[0].equalsIgnoreCase("5b")){
					p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
					if(plugin.getConfig().getBoolean("enable-finish")){
						Bukkit.broadcastMessage(ra + ChatColor.WHITE + plugin.getConfig().getString("finish-broadcast")
								.replace("$p", p.getDisplayName()));
					}
				}
				if(plugin.getConfig().getBoolean("rule5-answer3-right") && args[0].equalsIgnoreCase("5c")){
					p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
					if(plugin.getConfig().getBoolean("enable-finish")){
						Bukkit.broadcastMessage(ra + ChatColor.WHITE + plugin.getConfig().getString("finish-broadcast")
								.replace("$p", p.getDisplayName()));
					}
				}
			}
		}
		// Always reports the command as handled, including when nothing was sent.
		return true;
	}

}
