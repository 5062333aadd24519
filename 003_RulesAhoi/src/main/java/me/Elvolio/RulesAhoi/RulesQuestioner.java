/*
 * Runs a five-question rules quiz as the "ra" command on a Bukkit server. Every question text,
 * answer option, correct-answer flag and reply comes from the owning plugin's configuration. The
 * executor gets the plugin through its constructor and reads the config on each call, so the class
 * holds no state of its own apart from that reference. A player sends "/ra N" to see question N
 * with options A to C, then "/ra Na" (or b, c) to answer. A right answer points to question N+1,
 * or on question 5 may broadcast a finish message; a wrong one triggers the configured penalty.
 * Nothing records which questions a player has passed, so questions can be shown and answered in
 * any order and repeated.
 */
package me.Elvolio.RulesAhoi;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Must be registered as the executor of the "ra" command for the name check inside onCommand to
 * pass; under any other command name it replies with nothing.
 */
public class RulesQuestioner implements CommandExecutor {
	
	/**
	 * Source of every text and flag used here. It is read through getConfig at each lookup rather
	 * than copied, so the config the plugin holds at call time decides the reply.
	 */
	private RulesAhoi plugin;
	
	/**
	 * Only keeps the plugin reference; no config is read until a command arrives.
	 */
	public RulesQuestioner(final RulesAhoi plugin) {
		this.plugin = plugin;
	}
	
	  
	  
	  /**
	   * Returns true on every path, so the server sends no usage text after the reply.
	   */
	  @Override
	  public boolean onCommand(final CommandSender sender, final Command cmd, final String cmdLabel, final String[] args) {
	    // Chat prefix put before the first line of each reply and before every broadcast. The §
	    // signs are Minecraft formatting codes, the same kind that the ChatColor constants after
	    // it produce.
	    final String ra = "§0[§4Rules§cAhoi§0] §f";
	    // Null for non-player senders. It is dereferenced only after the instanceof check in the
	    // next condition, so it is never used while null.
	    final Player p = (sender instanceof Player) ? (Player) sender : null;
	    
	    // Console and command-block senders fall through here, as does everyone while "active" is
	    // false or missing. They get no message, and the method returns true. The check uses the
	    // registered command name, so aliases of "ra" also pass.
	    if ((sender instanceof Player) && plugin.getConfig().getBoolean("active") && cmd.getName().equalsIgnoreCase("ra")) {
	      // Without the rulesahoi.rules permission the player is told nothing; there is no denial
	      // message.
	      if (p.hasPermission("rulesahoi.rules")) {
	      
	      // With no argument the player gets the help list. More than one argument matches neither
	      // this branch nor the single-argument one, so "/ra 1 a" gets no reply.
	      if (args.length == 0) {
	        p.sendMessage(ra + ChatColor.RED + "Commands:");
	        p.sendMessage(ra + ChatColor.RED + "/ra " + ChatColor.WHITE + "- Shows you the help");
	        p.sendMessage(ra + ChatColor.RED + "/ra <number> " + ChatColor.WHITE + "- Tells you the question <number>");
	        p.sendMessage(ra + ChatColor.RED + "/ra <number>[letter]"+ ChatColor.WHITE + "- Type in your answer [letter] for question <number> e.g. /ra 3c");
	      }
	      // Every check below is a separate if, not else-if, but each compares args[0] with a
	      // different fixed string, so one argument selects at most one block. Matching ignores
	      // case, so "3C" answers the same as "3c", while forms such as "01", "1 a" or "6" match
	      // nothing and get no reply.
	      if (args.length == 1) {
	        // Shows question 1 and its three options. Option [A] is config key rule1-answer1 and
	        // is answered with suffix a, [B] with b, [C] with c. A missing text key is printed as
	        // the word null by string concatenation.
	        if (args[0].equalsIgnoreCase("1")) {
	          p.sendMessage(ra + ChatColor.WHITE + plugin.getConfig().getString("rule1"));
	          p.sendMessage(ChatColor.RED + "[A] §f" + plugin.getConfig().getString("rule1-answer1"));
	          p.sendMessage(ChatColor.RED + "[B] §f" + plugin.getConfig().getString("rule1-answer2"));
	          p.sendMessage(ChatColor.RED + "[C] §f" + plugin.getConfig().getString("rule1-answer3"));
	        }
	        // Each answer is judged by its own boolean key, and a missing key reads as false, so
	        // that answer counts as wrong. Several options of one question may be flagged right,
	        // or none, and the code accepts whatever the config says.
	        if (plugin.getConfig().getBoolean("rule1-answer1-right") && args[0].equalsIgnoreCase("1a")) {
	          p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
	          p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 2");
	        }
	        // The negated flag makes this the exact complement of the block above, so for input
	        // "1a" exactly one of the two runs: the correct-answer reply or the penalty.
	        if (!plugin.getConfig().getBoolean("rule1-answer1-right") && args[0].equalsIgnoreCase("1a")) {
	          // Penalties are tried in the order death, kick, message, and only the first enabled
	          // one runs; with all three false a wrong answer gets no reply at all. Example:
	          // death=false, kick=true, message=true kicks the player and sends no message.
	          if (plugin.getConfig().getBoolean("falseAnswer-death")) {
	          	// Health 0 kills the player; the broadcast, if enabled, is sent after the kill.
	          	p.setHealth(0);
	            // The death message goes to every online player, with each "$p" replaced by the
	            // player's display name. Since replace is called on the value,
	            // falseAnswer-deathMessage must exist in the config whenever this flag is on.
	            if (plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
	              Bukkit.broadcastMessage(ra + ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
	          } else if (plugin.getConfig().getBoolean("falseAnswer-kick")) {
	            // The kick text starts with a plain "[RulesAhoi] " tag instead of the coloured
	            // prefix, and nothing further is sent to the kicked player in this call.
	            p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
	          } else if (plugin.getConfig().getBoolean("falseAnswer-message")) {
	            // Message-only penalty: the player stays connected and can simply try another
	            // option.
	            p.sendMessage(ra + ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
	          }
	        }
	        if (plugin.getConfig().getBoolean("rule1-answer2-right") && args[0].equalsIgnoreCase("1b")) {
	          p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
	          p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 2");
	        }
	        if (!plugin.getConfig().getBoolean("rule1-answer2-right") && args[0].equalsIgnoreCase("1b")) {
	          if (plugin.getConfig().getBoolean("falseAnswer-death")) {
	          	p.setHealth(0);
	            if (plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
	              Bukkit.broadcastMessage(ra + ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
	          } else if (plugin.getConfig().getBoolean("falseAnswer-kick")) {
	            p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
	          } else if (plugin.getConfig().getBoolean("falseAnswer-message")) {
	            p.sendMessage(ra + ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
	          }
	        }
	        if (plugin.getConfig().getBoolean("rule1-answer3-right") && args[0].equalsIgnoreCase("1c")) {
	          p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
	          p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 2");
	        }
	        if (!plugin.getConfig().getBoolean("rule1-answer3-right") && args[0].equalsIgnoreCase("1c")) {
	          if (plugin.getConfig().getBoolean("falseAnswer-death")) {
	          	p.setHealth(0);
	            if (plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
	              Bukkit.broadcastMessage(ra + ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
	          } else if (plugin.getConfig().getBoolean("falseAnswer-kick")) {
	            p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
	          } else if (plugin.getConfig().getBoolean("falseAnswer-message")) {
	            p.sendMessage(ra + ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
	          }
	        }
	        // Questions 2 to 4 follow the same pattern as question 1. Their config keys use the
	        // question number, and a right answer names the next question.
	        if (args[0].equalsIgnoreCase("2")) {
	          p.sendMessage(ra + ChatColor.WHITE + plugin.getConfig().getString("rule2"));
	          p.sendMessage(ChatColor.RED + "[A] §f" + plugin.getConfig().getString("rule2-answer1"));
	          p.sendMessage(ChatColor.RED + "[B] §f" + plugin.getConfig().getString("rule2-answer2"));
	          p.sendMessage(ChatColor.RED + "[C] §f" + plugin.getConfig().getString("rule2-answer3"));
	        }
	        // Same right/wrong pair as for question 1, using rule2 keys. The hint after
	        // next-question is built here as the fixed text "/ra 3" rather than read from config.
	        if (plugin.getConfig().getBoolean("rule2-answer1-right") && args[0].equalsIgnoreCase("2a")) {
	          p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
	          p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 3");
	        }
	        if (!plugin.getConfig().getBoolean("rule2-answer1-right") && args[0].equalsIgnoreCase("2a")) {
	          if (plugin.getConfig().getBoolean("falseAnswer-death")) {
	          	p.setHealth(0);
	            if (plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
	              Bukkit.broadcastMessage(ra + ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
	          } else if (plugin.getConfig().getBoolean("falseAnswer-kick")) {
	            p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
	          } else if (plugin.getConfig().getBoolean("falseAnswer-message")) {
	            p.sendMessage(ra + ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
	          }
	        }
	        if (plugin.getConfig().getBoolean("rule2-answer2-right") && args[0].equalsIgnoreCase("2b")) {
	          p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
	          p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 3");
	        }
	        if (!plugin.getConfig().getBoolean("rule2-answer2-right") && args[0].equalsIgnoreCase("2b")) {
	          if (plugin.getConfig().getBoolean("falseAnswer-death")) {
	          	p.setHealth(0);
	            if (plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
	              Bukkit.broadcastMessage(ra + ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
	          } else if (plugin.getConfig().getBoolean("falseAnswer-kick")) {
	            p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
	          } else if (plugin.getConfig().getBoolean("falseAnswer-message")) {
	            p.sendMessage(ra + ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
	          }
	        }
	        if (plugin.getConfig().getBoolean("rule2-answer3-right") && args[0].equalsIgnoreCase("2c")) {
	          p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
	          p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 3");
	        }
	        if (!plugin.getConfig().getBoolean("rule2-answer3-right") && args[0].equalsIgnoreCase("2c")) {
	          if (plugin.getConfig().getBoolean("falseAnswer-death")) {
	          	p.setHealth(0);
	            if (plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
	              Bukkit.broadcastMessage(ra + ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
	          } else if (plugin.getConfig().getBoolean("falseAnswer-kick")) {
	            p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
	          } else if (plugin.getConfig().getBoolean("falseAnswer-message")) {
	            p.sendMessage(ra + ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
	          }
	        }
	        // Question 3 reads rule3-* keys, and its right answers point to "/ra 4".
	        if (args[0].equalsIgnoreCase("3")) {
	          p.sendMessage(ra + ChatColor.WHITE + plugin.getConfig().getString("rule3"));
	          p.sendMessage(ChatColor.RED + "[A] §f" + plugin.getConfig().getString("rule3-answer1"));
	          p.sendMessage(ChatColor.RED + "[B] §f" + plugin.getConfig().getString("rule3-answer2"));
	          p.sendMessage(ChatColor.RED + "[C] §f" + plugin.getConfig().getString("rule3-answer3"));
	        }
	        if (plugin.getConfig().getBoolean("rule3-answer1-right") && args[0].equalsIgnoreCase("3a")) {
	          p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
	          p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 4");
	        }
	        if (!plugin.getConfig().getBoolean("rule3-answer1-right") && args[0].equalsIgnoreCase("3a")) {
	          if (plugin.getConfig().getBoolean("falseAnswer-death")){
	          	p.setHealth(0);
	            if (plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
	              Bukkit.broadcastMessage(ra + ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
	          } else if (plugin.getConfig().getBoolean("falseAnswer-kick")) {
	            p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
	          } else if (plugin.getConfig().getBoolean("falseAnswer-message")) {
	            p.sendMessage(ra + ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
	          }
	        }
	        if (plugin.getConfig().getBoolean("rule3-answer2-right") && args[0].equalsIgnoreCase("3b")) {
	          p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
	          p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 4");
	        }
	        if (!plugin.getConfig().getBoolean("rule3-answer2-right") && args[0].equalsIgnoreCase("3b")) {
	          if (plugin.getConfig().getBoolean("falseAnswer-death")) {
	          	p.setHealth(0);
	            if (plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
	              Bukkit.broadcastMessage(ra + ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
	          } else if (plugin.getConfig().getBoolean("falseAnswer-kick")) {
	            p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
	          } else if (plugin.getConfig().getBoolean("falseAnswer-message")) {
	            p.sendMessage(ra + ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
	          }
	        }
	        if (plugin.getConfig().getBoolean("rule3-answer3-right") && args[0].equalsIgnoreCase("3c")) {
	          p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
	          p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 4");
	        }
	        if (!plugin.getConfig().getBoolean("rule3-answer3-right") && args[0].equalsIgnoreCase("3c")) {
	          if (plugin.getConfig().getBoolean("falseAnswer-death")) {
	          	p.setHealth(0);
	            if (plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
	              Bukkit.broadcastMessage(ra + ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
	          } else if (plugin.getConfig().getBoolean("falseAnswer-kick")) {
	            p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
	          } else if (plugin.getConfig().getBoolean("falseAnswer-message")) {
	            p.sendMessage(ra + ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
	          }
	        }
	        // Question 4 is the last whose right answers point onward, to "/ra 5".
	        if (args[0].equalsIgnoreCase("4")) {
	          p.sendMessage(ra + ChatColor.WHITE + plugin.getConfig().getString("rule4"));
	          p.sendMessage(ChatColor.RED + "[A] §f" + plugin.getConfig().getString("rule4-answer1"));
	          p.sendMessage(ChatColor.RED + "[B] §f" + plugin.getConfig().getString("rule4-answer2"));
	          p.sendMessage(ChatColor.RED + "[C] §f" + plugin.getConfig().getString("rule4-answer3"));
	        }
	        if (plugin.getConfig().getBoolean("rule4-answer1-right") && args[0].equalsIgnoreCase("4a")) {
	          p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
	          p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 5");
	        }
	        if (!plugin.getConfig().getBoolean("rule4-answer1-right") && args[0].equalsIgnoreCase("4a")) {
	          if (plugin.getConfig().getBoolean("falseAnswer-death")) {
	          	p.setHealth(0);
	            if (plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
	              Bukkit.broadcastMessage(ra + ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
	          } else if (plugin.getConfig().getBoolean("falseAnswer-kick")) {
	            p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
	          } else if (plugin.getConfig().getBoolean("falseAnswer-message")) {
	            p.sendMessage(ra + ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
	          }
	        }
	        if (plugin.getConfig().getBoolean("rule4-answer2-right") && args[0].equalsIgnoreCase("4b")) {
	          p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
	          p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 5");
	        }
	        if (!plugin.getConfig().getBoolean("rule4-answer2-right") && args[0].equalsIgnoreCase("4b")) {
	          if (plugin.getConfig().getBoolean("falseAnswer-death")) {
	          	p.setHealth(0);
	            if (plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
	              Bukkit.broadcastMessage(ra + ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
	          } else if (plugin.getConfig().getBoolean("falseAnswer-kick")) {
	            p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
	          } else if (plugin.getConfig().getBoolean("falseAnswer-message")) {
	            p.sendMessage(ra + ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
	          }
	        }
	        if (plugin.getConfig().getBoolean("rule4-answer3-right") && args[0].equalsIgnoreCase("4c")) {
	          p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
	          p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 5");
	        }
	        if (!plugin.getConfig().getBoolean("rule4-answer3-right") && args[0].equalsIgnoreCase("4c")) {
	          if (plugin.getConfig().getBoolean("falseAnswer-death")) {
	          	p.setHealth(0);
	            if (plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
	              Bukkit.broadcastMessage(ra + ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
	          } else if (plugin.getConfig().getBoolean("falseAnswer-kick")) {
	            p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
	          } else if (plugin.getConfig().getBoolean("falseAnswer-message")) {
	            p.sendMessage(ra + ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
	          }
	        }
	        // Question 5 is the final one: its right answers send no next-question hint and may
	        // instead announce completion.
	        if (args[0].equalsIgnoreCase("5")) {
	          p.sendMessage(ra + ChatColor.WHITE + plugin.getConfig().getString("rule5"));
	          p.sendMessage(ChatColor.RED + "[A] §f" + plugin.getConfig().getString("rule5-answer1"));
	          p.sendMessage(ChatColor.RED + "[B] §f" + plugin.getConfig().getString("rule5-answer2"));
	          p.sendMessage(ChatColor.RED + "[C] §f" + plugin.getConfig().getString("rule5-answer3"));
	        }
	        // A right answer on question 5 is the only trigger for the finish broadcast, and it
	        // does not depend on earlier answers. A player who types "/ra 5" and then picks a
	        // right option is announced as finished even without answering questions 1 to 4.
	        if (plugin.getConfig().getBoolean("rule5-answer1-right") && args[0].equalsIgnoreCase("5a")) {
	          p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
	          // When enable-finish is on, finish-broadcast goes to all online players with "$p"
	          // replaced by the display name. That key must then exist, because replace is called
	          // on it.
	          if (plugin.getConfig().getBoolean("enable-finish"))
	            Bukkit.broadcastMessage(ra + ChatColor.WHITE + plugin.getConfig().getString("finish-broadcast").replace("$p", p.getDisplayName()));
	        }
	        // Wrong answers on the final question get the same death, kick, message chain as
	        // earlier ones.
	        if (!plugin.getConfig().getBoolean("rule5-answer1-right") && args[0].equalsIgnoreCase("5a")) {
	          if (plugin.getConfig().getBoolean("falseAnswer-death")) {
	          	p.setHealth(0);
	            if (plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
	              Bukkit.broadcastMessage(ra + ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
	          } else if (plugin.getConfig().getBoolean("falseAnswer-kick")) {
	            p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
	          } else if (plugin.getConfig().getBoolean("falseAnswer-message")) {
	            p.sendMessage(ra + ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
	          }
	        }
	        if (plugin.getConfig().getBoolean("rule5-answer2-right") && args[0].equalsIgnoreCase("5b")) {
	          p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
	          if (plugin.getConfig().getBoolean("enable-finish"))
	            Bukkit.broadcastMessage(ra + ChatColor.WHITE + plugin.getConfig().getString("finish-broadcast").replace("$p", p.getDisplayName()));
	        }
	        if (!plugin.getConfig().getBoolean("rule5-answer2-right") && args[0].equalsIgnoreCase("5b")) {
	          if (plugin.getConfig().getBoolean("falseAnswer-death")) {
	          	p.setHealth(0);
	            if (plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
	              Bukkit.broadcastMessage(ra + ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
	          } else if (plugin.getConfig().getBoolean("falseAnswer-kick")) {
	            p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
	          } else if (plugin.getConfig().getBoolean("falseAnswer-message")) {
	            p.sendMessage(ra + ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
	          }
	        }
	        if (plugin.getConfig().getBoolean("rule5-answer3-right") && args[0].equalsIgnoreCase("5c")) {
	          p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
	          if (plugin.getConfig().getBoolean("enable-finish"))
	            Bukkit.broadcastMessage(ra + ChatColor.WHITE + plugin.getConfig().getString("finish-broadcast").replace("$p", p.getDisplayName()));
	        }
	        // Last of the fifteen answer checks. Any args[0] not matched above, for example "5d",
	        // falls through all of them to the return below with no reply.
	        if (!plugin.getConfig().getBoolean("rule5-answer3-right") && args[0].equalsIgnoreCase("5c")) {
	          if (plugin.getConfig().getBoolean("falseAnswer-death")) {
	          	p.setHealth(0);
	            if (plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
	              Bukkit.broadcastMessage(ra + ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
	          } else if (plugin.getConfig().getBoolean("falseAnswer-kick")) {
	            p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
	          } else if (plugin.getConfig().getBoolean("falseAnswer-message")) {
	            p.sendMessage(ra + ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
	          }
	        }
	      }
	    }
	  }
	    // Reached after any branch, handled or not. The method keeps no record of the outcome, so
	    // the next call behaves the same whatever this one did.
	    return true;
	  
	  
	  
	  
	  }
	}
