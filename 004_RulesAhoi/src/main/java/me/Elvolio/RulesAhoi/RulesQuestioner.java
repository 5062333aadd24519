package me.Elvolio.RulesAhoi;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /ra, a five-question quiz. A player's progress is kept in the config lists Rule2 to
 * Rule5, keyed by player name. A correct answer moves the name one list forward. Only a player in
 * the list for a question can see or answer it.
 */
public class RulesQuestioner implements CommandExecutor {
	private RulesAhoi plugin;
	public RulesQuestioner(RulesAhoi plugin) {
		this.plugin = plugin;
	}
	/**
	 * The "null" token silences the analysis warning on p, which is null only for senders that
	 * cannot pass the player check below.
	 */
	@SuppressWarnings({ "static-access", "null" })
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		// Chat prefix put in front of most messages; the § pairs are Minecraft formatting codes.
		String ra = "§0[§4Rules§cAhoi§0] §f";
		// These lists are read once per call and are edited only inside the answer blocks. The
		// membership checks below call getStringList again instead, so they see the config as it
		// stands after any earlier write. Each value of args[0] matches exactly one right/wrong
		// pair, so at most one list change happens per call.
		List<String> rule2 = this.plugin.getConfig().getStringList("Rule2");
		List<String> rule3 = this.plugin.getConfig().getStringList("Rule3");
		List<String> rule4 = this.plugin.getConfig().getStringList("Rule4");
		List<String> rule5 = this.plugin.getConfig().getStringList("Rule5");
		// p is null for senders that are not players, such as the console. The gate below checks
		// sender instanceof Player before p.hasPermission, and every later use of p sits inside
		// that gate, so p is never dereferenced while null.
		Player p = sender instanceof Player ? (Player) sender : null;
		//Player says /ra with the permission and ONLY if the regulation questioner of RA is active,
		if(sender instanceof Player && this.plugin.getConfig().getBoolean("active") && cmd.getName().equalsIgnoreCase("ra") && p.hasPermission("rulesahoi.rules")) {
			//If Player doesn't add any parameters:
			if (args.length == 0){
				//He sees the personal help.
				p.sendMessage(ra + ChatColor.RED + "Commands:");
				// The help appears only with no arguments. With two or more arguments nothing
				// below matches and the player gets no quiz reply.
				p.sendMessage(ra + ChatColor.RED + "/ra " + ChatColor.WHITE + "- Shows you the help");
				p.sendMessage(ra + ChatColor.RED + "/ra <number> " + ChatColor.WHITE + "- Tells you the question <number>");
				// An answer is the question number followed directly by the letter, as a single
				// argument such as "3c".
				p.sendMessage(ra + ChatColor.RED + "/ra <number>[letter]" + ChatColor.WHITE + "- Type in your answer [letter] for question <number> e.g. /ra 3c");
			}
			//If Player adds exactly one parameter:
			if (args.length == 1){
			//If he wants to see the First Question:
			if (args[0].equalsIgnoreCase("1")){
				// Question 1 is shown to anyone who passes the gate. It is the only question that
				// needs no list entry, so it is the entry point and can be replayed at any time.
				p.sendMessage(ra + ChatColor.WHITE + this.plugin.getConfig().getString("rule1"));
				p.sendMessage(ChatColor.RED + "[A] §f" + this.plugin.getConfig().getString("rule1-answer1"));
				p.sendMessage(ChatColor.RED + "[B] §f" + this.plugin.getConfig().getString("rule1-answer2"));
				p.sendMessage(ChatColor.RED + "[C] §f" + this.plugin.getConfig().getString("rule1-answer3"));
			}
			//If Player gives the right answer for Question 1 ...
			if (this.plugin.getConfig().getBoolean("rule1-answer1-right") && (args[0].equalsIgnoreCase("1a"))){
			//He gets added to the Rule 2 list
			if (!rule2.contains(p.getName()) && !rule3.contains(p.getName()) && !rule4.contains(p.getName()) && !rule5.contains(p.getName()))
				rule2.add(p.getName());
			// Question 1 is not gated by any list, so the name is added only while it is in none of
			// them. A player already in Rule2 or further along keeps their place and is never listed
			// twice.
			this.plugin.getConfig().set("Rule2", rule2);
			// saveConfig writes the file and reloadConfig then replaces the in-memory config with
			// it. The messages below are read from the reloaded config.
			this.plugin.saveConfig();
			this.plugin.reloadConfig();
			// Read after reloadConfig, so an edit made to the file on disk since the last load is
			// picked up here.
			p.sendMessage(ra + ChatColor.GREEN + this.plugin.getConfig().getString("correct-answer"));
			// The prompt is the configured next-question text followed by the literal command for
			// the next question.
			p.sendMessage(ChatColor.WHITE + this.plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 2");
			}
			//If Player gives the wrong reply.
			if (!this.plugin.getConfig().getBoolean("rule1-answer1-right") && (args[0].equalsIgnoreCase("1a"))){
				if (this.plugin.getConfig().getBoolean("falseAnswer-death")){
					// The wrong-answer penalties are exclusive: death wins over kick, and kick
					// wins over message. No list is changed on a wrong answer, so the player keeps
					// their place and can answer the same question again.
					p.setHealth(0);
					// The death broadcast is tied to the death branch and is never sent when the
					// penalty is a kick or a message.
					if (this.plugin.getConfig().getBoolean("falseAnswer-showDeathMessage")){
					// If falseAnswer-deathMessage has no value, getString returns null and replace
					// throws. Every "$p" in the text becomes the player's display name.
					Bukkit.broadcastMessage(ra + ChatColor.RED + this.plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
					}
				} else if (this.plugin.getConfig().getBoolean("falseAnswer-kick")){
					// Reached only when falseAnswer-death is false. The kick reason gets a plain
					// "[RulesAhoi] " prefix rather than the coloured ra prefix.
					p.kickPlayer("[RulesAhoi] " + this.plugin.getConfig().getString("falseAnswer-kickMessage"));
				} else if (this.plugin.getConfig().getBoolean("falseAnswer-message")){
					// Sent only when both death and kick are off. With all three options off, a
					// wrong answer gets no reply at all.
					p.sendMessage(ra + ChatColor.RED + this.plugin.getConfig().getString("falseAnswer-playerMessage"));
				}
			}
			// Each letter has its own -right flag, so several letters can count as correct, and if
			// none is true every letter counts as wrong. equalsIgnoreCase also accepts "1B".
			if (this.plugin.getConfig().getBoolean("rule1-answer2-right") && (args[0].equalsIgnoreCase("1b"))){
				//He gets added to the Rule 2 list
				if (!rule2.contains(p.getName()) && !rule3.contains(p.getName()) && !rule4.contains(p.getName()) && !rule5.contains(p.getName()))
					rule2.add(p.getName());
				this.plugin.getConfig().set("Rule2", rule2);
				this.plugin.saveConfig();
				this.plugin.reloadConfig();
				p.sendMessage(ra + ChatColor.GREEN + this.plugin.getConfig().getString("correct-answer"));
				p.sendMessage(ChatColor.WHITE + this.plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 2");
				}
				//If Player gives the wrong reply.
				if (!this.plugin.getConfig().getBoolean("rule1-answer2-right") && (args[0].equalsIgnoreCase("1b"))){
					if (this.plugin.getConfig().getBoolean("falseAnswer-death")){
						p.setHealth(0);
						if (this.plugin.getConfig().getBoolean("falseAnswer-showDeathMessage")){
							Bukkit.broadcastMessage(ra + ChatColor.RED + this.plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
							}
					} else if (this.plugin.getConfig().getBoolean("falseAnswer-kick")){
						p.kickPlayer("[RulesAhoi] " + this.plugin.getConfig().getString("falseAnswer-kickMessage"));
					} else if (this.plugin.getConfig().getBoolean("falseAnswer-message")){
						p.sendMessage(ra + ChatColor.RED + this.plugin.getConfig().getString("falseAnswer-playerMessage"));
					}
				}
				
				if (this.plugin.getConfig().getBoolean("rule1-answer3-right") && (args[0].equalsIgnoreCase("1c"))){
					//He gets added to the Rule 2 list
					if (!rule2.contains(p.getName()) && !rule3.contains(p.getName()) && !rule4.contains(p.getName()) && !rule5.contains(p.getName()))
						rule2.add(p.getName());
					this.plugin.getConfig().set("Rule2", rule2);
					this.plugin.saveConfig();
					this.plugin.reloadConfig();
					p.sendMessage(ra + ChatColor.GREEN + this.plugin.getConfig().getString("correct-answer"));
					p.sendMessage(ChatColor.WHITE + this.plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 2");
					}
					//If Player gives the wrong reply.
					if (!this.plugin.getConfig().getBoolean("rule1-answer3-right") && (args[0].equalsIgnoreCase("1c"))){
						if (this.plugin.getConfig().getBoolean("falseAnswer-death")){
							p.setHealth(0);
							if (this.plugin.getConfig().getBoolean("falseAnswer-showDeathMessage")){
								Bukkit.broadcastMessage(ra + ChatColor.RED + this.plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
								}
						} else if (this.plugin.getConfig().getBoolean("falseAnswer-kick")){
							p.kickPlayer("[RulesAhoi] " + this.plugin.getConfig().getString("falseAnswer-kickMessage"));
						} else if (this.plugin.getConfig().getBoolean("falseAnswer-message")){
							p.sendMessage(ra + ChatColor.RED + this.plugin.getConfig().getString("falseAnswer-playerMessage"));
						}
					}
			//If he wants to see the Second Question:
			if (args[0].equalsIgnoreCase("2") && this.plugin.getConfig().getStringList("Rule2").contains(p.getName())){
				// Reached only when the name is in Rule2. A player who has not passed question 1
				// gets no reply for "/ra 2".
				p.sendMessage(ra + ChatColor.WHITE + this.plugin.getConfig().getString("rule2"));
				p.sendMessage(ChatColor.RED + "[A] §f" + this.plugin.getConfig().getString("rule2-answer1"));
				p.sendMessage(ChatColor.RED + "[B] §f" + this.plugin.getConfig().getString("rule2-answer2"));
				p.sendMessage(ChatColor.RED + "[C] §f" + this.plugin.getConfig().getString("rule2-answer3"));
			}
			//If Player gives the right answer for Question 2 ...
			if (this.plugin.getConfig().getBoolean("rule2-answer1-right") && this.plugin.getConfig().getStringList("Rule2").contains(p.getName()) && (args[0].equalsIgnoreCase("2a"))){
			//He gets removed from the Rule 2 list and added to the Rule 3 list
			rule2.remove(p.getName());
			// The name is removed from Rule2 and added to Rule3 before a single saveConfig, so
			// both changes reach the file in the same write.
			this.plugin.getConfig().set("Rule2", rule2);
			rule3.add(p.getName());
			this.plugin.getConfig().set("Rule3", rule3);
			this.plugin.saveConfig();
			this.plugin.reloadConfig();
			p.sendMessage(ra + ChatColor.GREEN + this.plugin.getConfig().getString("correct-answer"));
			p.sendMessage(ChatColor.WHITE + this.plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 3");
			}
			//If Player gives the wrong reply.
			if (!this.plugin.getConfig().getBoolean("rule2-answer1-right") && this.plugin.getConfig().getStringList("Rule2").contains(p.getName()) && (args[0].equalsIgnoreCase("2a"))){
				if (this.plugin.getConfig().getBoolean("falseAnswer-death")){
					p.setHealth(0);
					if (this.plugin.getConfig().getBoolean("falseAnswer-showDeathMessage")){
						Bukkit.broadcastMessage(ra + ChatColor.RED + this.plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
					}
				} else if (this.plugin.getConfig().getBoolean("falseAnswer-kick")){
					p.kickPlayer("[RulesAhoi] " + this.plugin.getConfig().getString("falseAnswer-kickMessage"));
				} else if (this.plugin.getConfig().getBoolean("falseAnswer-message")){
					p.sendMessage(ra + ChatColor.RED + this.plugin.getConfig().getString("falseAnswer-playerMessage"));
				}
			}
			//If Player gives the right answer for Question 2 ...
			if (this.plugin.getConfig().getBoolean("rule2-answer2-right") && this.plugin.getConfig().getStringList("Rule2").contains(p.getName()) && (args[0].equalsIgnoreCase("2b"))){
			//He gets removed from the Rule 2 list and added to the Rule 3 list
			rule2.remove(p.getName());
			this.plugin.getConfig().set("Rule2", rule2);
			rule3.add(p.getName());
			this.plugin.getConfig().set("Rule3", rule3);
			this.plugin.saveConfig();
			this.plugin.reloadConfig();
			p.sendMessage(ra + ChatColor.GREEN + this.plugin.getConfig().getString("correct-answer"));
			p.sendMessage(ChatColor.WHITE + this.plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 3");
			}
			//If Player gives the wrong reply.
			if (!this.plugin.getConfig().getBoolean("rule2-answer2-right") && this.plugin.getConfig().getStringList("Rule2").contains(p.getName()) && (args[0].equalsIgnoreCase("2b"))){
				if (this.plugin.getConfig().getBoolean("falseAnswer-death")){
					p.setHealth(0);
					if (this.plugin.getConfig().getBoolean("falseAnswer-showDeathMessage")){
						Bukkit.broadcastMessage(ra + ChatColor.RED + this.plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
					}
				} else if (this.plugin.getConfig().getBoolean("falseAnswer-kick")){
					p.kickPlayer("[RulesAhoi] " + this.plugin.getConfig().getString("falseAnswer-kickMessage"));
				} else if (this.plugin.getConfig().getBoolean("falseAnswer-message")){
					p.sendMessage(ra + ChatColor.RED + this.plugin.getConfig().getString("falseAnswer-playerMessage"));
				}
		}
		//If Player gives the right answer for Question 2 ...
		if (this.plugin.getConfig().getBoolean("rule2-answer3-right") && this.plugin.getConfig().getStringList("Rule2").contains(p.getName()) && (args[0].equalsIgnoreCase("2c"))){
		//He gets removed from the Rule 2 list and added to the Rule 3 list
		rule2.remove(p.getName());
		this.plugin.getConfig().set("Rule2", rule2);
		rule3.add(p.getName());
		this.plugin.getConfig().set("Rule3", rule3);
		this.plugin.saveConfig();
		this.plugin.reloadConfig();
		p.sendMessage(ra + ChatColor.GREEN + this.plugin.getConfig().getString("correct-answer"));
		p.sendMessage(ChatColor.WHITE + this.plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 3");
		}
		//If Player gives the wrong reply.
		if (!this.plugin.getConfig().getBoolean("rule2-answer3-right") && this.plugin.getConfig().getStringList("Rule2").contains(p.getName()) && (args[0].equalsIgnoreCase("2c"))){
			if (this.plugin.getConfig().getBoolean("falseAnswer-death")){
				p.setHealth(0);
				if (this.plugin.getConfig().getBoolean("falseAnswer-showDeathMessage")){
					Bukkit.broadcastMessage(ra + ChatColor.RED + this.plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
				}
			} else if (this.plugin.getConfig().getBoolean("falseAnswer-kick")){
				p.kickPlayer("[RulesAhoi] " + this.plugin.getConfig().getString("falseAnswer-kickMessage"));
			} else if (this.plugin.getConfig().getBoolean("falseAnswer-message")){
				p.sendMessage(ra + ChatColor.RED + this.plugin.getConfig().getString("falseAnswer-playerMessage"));
			}
	}
	//If he wants to see the Third Question and is in the Rule3 list:
	if (args[0].equalsIgnoreCase("3") && this.plugin.getConfig().getStringList("Rule3").contains(p.getName())){
	p.sendMessage(ra + ChatColor.WHITE + this.plugin.getConfig().getString("rule3"));
	p.sendMessage(ChatColor.RED + "[A] §f" + this.plugin.getConfig().getString("rule3-answer1"));
	p.sendMessage(ChatColor.RED + "[B] §f" + this.plugin.getConfig().getString("rule3-answer2"));
	p.sendMessage(ChatColor.RED + "[C] §f" + this.plugin.getConfig().getString("rule3-answer3"));
	}
	//If Player gives the right answer for Question 3 ...
	if (this.plugin.getConfig().getBoolean("rule3-answer1-right") && this.plugin.getConfig().getStringList("Rule3").contains(p.getName()) && (args[0].equalsIgnoreCase("3a"))){
	//He gets removed from the Rule 3 list and added to the Rule 4 list
	rule3.remove(p.getName());
	this.plugin.getConfig().set("Rule3", rule3);
	rule4.add(p.getName());
	this.plugin.getConfig().set("Rule4", rule4);
	this.plugin.saveConfig();
	this.plugin.reloadConfig();
	p.sendMessage(ra + ChatColor.GREEN + this.plugin.getConfig().getString("correct-answer"));
	p.sendMessage(ChatColor.WHITE + this.plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 4");
	}
	//If Player gives the wrong reply.
	if (!this.plugin.getConfig().getBoolean("rule3-answer1-right") && this.plugin.getConfig().getStringList("Rule3").contains(p.getName()) && (args[0].equalsIgnoreCase("3a"))){
		if (this.plugin.getConfig().getBoolean("falseAnswer-death")){
			p.setHealth(0);
			if (this.plugin.getConfig().getBoolean("falseAnswer-showDeathMessage")){
				Bukkit.broadcastMessage(ra + ChatColor.RED + this.plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
			}
		} else if (this.plugin.getConfig().getBoolean("falseAnswer-kick")){
			p.kickPlayer("[RulesAhoi] " + this.plugin.getConfig().getString("falseAnswer-kickMessage"));
		} else if (this.plugin.getConfig().getBoolean("falseAnswer-message")){
			p.sendMessage(ra + ChatColor.RED + this.plugin.getConfig().getString("falseAnswer-playerMessage"));
		}
	}
	//If Player gives the right answer for Question 3 ...
	if (this.plugin.getConfig().getBoolean("rule3-answer2-right") && this.plugin.getConfig().getStringList("Rule3").contains(p.getName()) && (args[0].equalsIgnoreCase("3b"))){
	//He gets removed from the Rule 3 list and added to the Rule 4 list
	rule3.remove(p.getName());
	this.plugin.getConfig().set("Rule3", rule3);
	rule4.add(p.getName());
	this.plugin.getConfig().set("Rule4", rule4);
	this.plugin.saveConfig();
	this.plugin.reloadConfig();
	p.sendMessage(ra + ChatColor.GREEN + this.plugin.getConfig().getString("correct-answer"));
	p.sendMessage(ChatColor.WHITE + this.plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 4");
	}
	//If Player gives the wrong reply.
	if (!this.plugin.getConfig().getBoolean("rule3-answer2-right") && this.plugin.getConfig().getStringList("Rule3").contains(p.getName()) && (args[0].equalsIgnoreCase("3b"))){
		if (this.plugin.getConfig().getBoolean("falseAnswer-death")){
			p.setHealth(0);
			if (this.plugin.getConfig().getBoolean("falseAnswer-showDeathMessage")){
				Bukkit.broadcastMessage(ra + ChatColor.RED + this.plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
			}
		} else if (this.plugin.getConfig().getBoolean("falseAnswer-kick")){
			p.kickPlayer("[RulesAhoi] " + this.plugin.getConfig().getString("falseAnswer-kickMessage"));
		} else if (this.plugin.getConfig().getBoolean("falseAnswer-message")){
			p.sendMessage(ra + ChatColor.RED + this.plugin.getConfig().getString("falseAnswer-playerMessage"));
		}
	}
	//If Player gives the right answer for Question 3 ...
	if (this.plugin.getConfig().getBoolean("rule3-answer3-right") && this.plugin.getConfig().getStringList("Rule3").contains(p.getName()) && (args[0].equalsIgnoreCase("3c"))){
	//He gets removed from the Rule 3 list and added to the Rule 4 list
	rule3.remove(p.getName());
	this.plugin.getConfig().set("Rule3", rule3);
	rule4.add(p.getName());
	this.plugin.getConfig().set("Rule4", rule4);
	this.plugin.saveConfig();
	this.plugin.reloadConfig();
	p.sendMessage(ra + ChatColor.GREEN + this.plugin.getConfig().getString("correct-answer"));
	p.sendMessage(ChatColor.WHITE + this.plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 4");
	}
	//If Player gives the wrong reply.
	if (!this.plugin.getConfig().getBoolean("rule3-answer3-right") && this.plugin.getConfig().getStringList("Rule3").contains(p.getName()) && (args[0].equalsIgnoreCase("3c"))){
		if (this.plugin.getConfig().getBoolean("falseAnswer-death")){
			p.setHealth(0);
			if (this.plugin.getConfig().getBoolean("falseAnswer-showDeathMessage")){
				Bukkit.broadcastMessage(ra + ChatColor.RED + this.plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
			}
		} else if (this.plugin.getConfig().getBoolean("falseAnswer-kick")){
			p.kickPlayer("[RulesAhoi] " + this.plugin.getConfig().getString("falseAnswer-kickMessage"));
		} else if (this.plugin.getConfig().getBoolean("falseAnswer-message")){
			p.sendMessage(ra + ChatColor.RED + this.plugin.getConfig().getString("falseAnswer-playerMessage"));
		}
	}
	//If he wants to see the Fourth Question and is in the Rule4 list:
	if (args[0].equalsIgnoreCase("4") && this.plugin.getConfig().getStringList("Rule4").contains(p.getName())){
	p.sendMessage(ra + ChatColor.WHITE + this.plugin.getConfig().getString("rule4"));
	p.sendMessage(ChatColor.RED + "[A] §f" + this.plugin.getConfig().getString("rule4-answer1"));
	p.sendMessage(ChatColor.RED + "[B] §f" + this.plugin.getConfig().getString("rule4-answer2"));
	p.sendMessage(ChatColor.RED + "[C] §f" + this.plugin.getConfig().getString("rule4-answer3"));
	}
	//If Player gives the right answer for Question 4 ...
	if (this.plugin.getConfig().getBoolean("rule4-answer1-right") && this.plugin.getConfig().getStringList("Rule4").contains(p.getName()) && (args[0].equalsIgnoreCase("4a"))){
	//He gets removed from the Rule 4 list and added to the Rule 5 list
	rule4.remove(p.getName());
	this.plugin.getConfig().set("Rule4", rule4);
	rule5.add(p.getName());
	this.plugin.getConfig().set("Rule5", rule5);
	this.plugin.saveConfig();
	this.plugin.reloadConfig();
	p.sendMessage(ra + ChatColor.GREEN + this.plugin.getConfig().getString("correct-answer"));
	p.sendMessage(ChatColor.WHITE + this.plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 5");
	}
	//If Player gives the wrong reply.
	if (!this.plugin.getConfig().getBoolean("rule4-answer1-right") && this.plugin.getConfig().getStringList("Rule4").contains(p.getName()) && (args[0].equalsIgnoreCase("4a"))){
		if (this.plugin.getConfig().getBoolean("falseAnswer-death")){
			p.setHealth(0);
			if (this.plugin.getConfig().getBoolean("falseAnswer-showDeathMessage")){
				Bukkit.broadcastMessage(ra + ChatColor.RED + this.plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
			}
		} else if (this.plugin.getConfig().getBoolean("falseAnswer-kick")){
			p.kickPlayer("[RulesAhoi] " + this.plugin.getConfig().getString("falseAnswer-kickMessage"));
		} else if (this.plugin.getConfig().getBoolean("falseAnswer-message")){
			p.sendMessage(ra + ChatColor.RED + this.plugin.getConfig().getString("falseAnswer-playerMessage"));
		}
	}
	//If Player gives the right answer for Question 4 ...
	if (this.plugin.getConfig().getBoolean("rule4-answer2-right") && this.plugin.getConfig().getStringList("Rule4").contains(p.getName()) && (args[0].equalsIgnoreCase("4b"))){
	//He gets removed from the Rule 4 list and added to the Rule 5 list
	rule4.remove(p.getName());
	this.plugin.getConfig().set("Rule4", rule4);
	rule5.add(p.getName());
	this.plugin.getConfig().set("Rule5", rule5);
	this.plugin.saveConfig();
	this.plugin.reloadConfig();
	p.sendMessage(ra + ChatColor.GREEN + this.plugin.getConfig().getString("correct-answer"));
	p.sendMessage(ChatColor.WHITE + this.plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 5");
	}
	//If Player gives the wrong reply.
	if (!this.plugin.getConfig().getBoolean("rule4-answer2-right") && this.plugin.getConfig().getStringList("Rule4").contains(p.getName()) && (args[0].equalsIgnoreCase("4b"))){
		if (this.plugin.getConfig().getBoolean("falseAnswer-death")){
			p.setHealth(0);
			if (this.plugin.getConfig().getBoolean("falseAnswer-showDeathMessage")){
				Bukkit.broadcastMessage(ra + ChatColor.RED + this.plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
			}
		} else if (this.plugin.getConfig().getBoolean("falseAnswer-kick")){
			p.kickPlayer("[RulesAhoi] " + this.plugin.getConfig().getString("falseAnswer-kickMessage"));
		} else if (this.plugin.getConfig().getBoolean("falseAnswer-message")){
			p.sendMessage(ra + ChatColor.RED + this.plugin.getConfig().getString("falseAnswer-playerMessage"));
		}
	}
	//If Player gives the right answer for Question 4 ...
	if (this.plugin.getConfig().getBoolean("rule4-answer3-right") && this.plugin.getConfig().getStringList("Rule4").contains(p.getName()) && (args[0].equalsIgnoreCase("4c"))){
	//He gets removed from the Rule 4 list and added to the Rule 5 list
	rule4.remove(p.getName());
	this.plugin.getConfig().set("Rule4", rule4);
	rule5.add(p.getName());
	this.plugin.getConfig().set("Rule5", rule5);
	this.plugin.saveConfig();
	this.plugin.reloadConfig();
	p.sendMessage(ra + ChatColor.GREEN + this.plugin.getConfig().getString("correct-answer"));
	p.sendMessage(ChatColor.WHITE + this.plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 5");
	}
	//If Player gives the wrong reply.
	if (!this.plugin.getConfig().getBoolean("rule4-answer3-right") && this.plugin.getConfig().getStringList("Rule4").contains(p.getName()) && (args[0].equalsIgnoreCase("4c"))){
		if (this.plugin.getConfig().getBoolean("falseAnswer-death")){
			p.setHealth(0);
			if (this.plugin.getConfig().getBoolean("falseAnswer-showDeathMessage")){
				Bukkit.broadcastMessage(ra + ChatColor.RED + this.plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
			}
		} else if (this.plugin.getConfig().getBoolean("falseAnswer-kick")){
			p.kickPlayer("[RulesAhoi] " + this.plugin.getConfig().getString("falseAnswer-kickMessage"));
		} else if (this.plugin.getConfig().getBoolean("falseAnswer-message")){
			p.sendMessage(ra + ChatColor.RED + this.plugin.getConfig().getString("falseAnswer-playerMessage"));
		}
	}

	//If he wants to see the Fifth Question and is in the Rule5 list:
	if (args[0].equalsIgnoreCase("5") && this.plugin.getConfig().getStringList("Rule5").contains(p.getName())){
	p.sendMessage(ra + ChatColor.WHITE + this.plugin.getConfig().getString("rule5"));
	p.sendMessage(ChatColor.RED + "[A] §f" + this.plugin.getConfig().getString("rule5-answer1"));
	p.sendMessage(ChatColor.RED + "[B] §f" + this.plugin.getConfig().getString("rule5-answer2"));
	p.sendMessage(ChatColor.RED + "[C] §f" + this.plugin.getConfig().getString("rule5-answer3"));
	}
	//If Player gives the right answer for Question 5 ...
	if (this.plugin.getConfig().getBoolean("rule5-answer1-right") && this.plugin.getConfig().getStringList("Rule5").contains(p.getName()) && (args[0].equalsIgnoreCase("5a"))){
		//He gets removed from the Rule 5 list
		rule5.remove(p.getName());
		// On the last question the name is removed from Rule5 and added nowhere else. After
		// finishing, the player is in no list, so only question 1 responds again.
		this.plugin.getConfig().set("Rule5", rule5);
		this.plugin.saveConfig();
		this.plugin.reloadConfig();
		p.sendMessage(ra + ChatColor.GREEN + this.plugin.getConfig().getString("correct-answer"));
		//Everyone is told that he finished the Quiz
		if (this.plugin.getConfig().getBoolean("enable-finish")){
			// Sent only when enable-finish is true. $p here uses the display name, unlike the
			// unlock command.
			Bukkit.broadcastMessage(ra + ChatColor.WHITE + this.plugin.getConfig().getString("finish-broadcast").replace("$p", p.getDisplayName()));
		}
		//The regions get unlocked for that player
		if (this.plugin.getConfig().getBoolean("auto-unlock")){
			// The unlock command runs as the console, with the console's rights regardless of the
			// player's permissions. $p becomes the account name rather than the display name,
			// since display names can carry colours or nicknames. If unlock-command has no value,
			// replace throws.
			Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), this.plugin.getConfig().getString("unlock-command").replace("$p", p.getName()));
		}
	}
	//If Player gives the wrong reply.
	if (!this.plugin.getConfig().getBoolean("rule5-answer1-right") && this.plugin.getConfig().getStringList("Rule5").contains(p.getName()) && (args[0].equalsIgnoreCase("5a"))){
		if (this.plugin.getConfig().getBoolean("falseAnswer-death")){
			p.setHealth(0);
			if (this.plugin.getConfig().getBoolean("falseAnswer-showDeathMessage")){
				Bukkit.broadcastMessage(ra + ChatColor.RED + this.plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
			}
		} else if (this.plugin.getConfig().getBoolean("falseAnswer-kick")){
			p.kickPlayer("[RulesAhoi] " + this.plugin.getConfig().getString("falseAnswer-kickMessage"));
		} else if (this.plugin.getConfig().getBoolean("falseAnswer-message")){
			p.sendMessage(ra + ChatColor.RED + this.plugin.getConfig().getString("falseAnswer-playerMessage"));
		}
	}
	if (this.plugin.getConfig().getBoolean("rule5-answer2-right") && this.plugin.getConfig().getStringList("Rule5").contains(p.getName()) && (args[0].equalsIgnoreCase("5b"))){
		//He gets removed from the Rule 5 list
		rule5.remove(p.getName());
		this.plugin.getConfig().set("Rule5", rule5);
		this.plugin.saveConfig();
		this.plugin.reloadConfig();
		p.sendMessage(ra + ChatColor.GREEN + this.plugin.getConfig().getString("correct-answer"));
		//Everyone is told that he finished the Quiz
		if (this.plugin.getConfig().getBoolean("enable-finish")){
			Bukkit.broadcastMessage(ra + ChatColor.WHITE + this.plugin.getConfig().getString("finish-broadcast").replace("$p", p.getDisplayName()));
		}
		//The regions get unlocked for that player
		if (this.plugin.getConfig().getBoolean("auto-unlock")){
			Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), this.plugin.getConfig().getString("unlock-command").replace("$p", p.getName()));
		}
	}
	//If Player gives the wrong reply.
	if (!this.plugin.getConfig().getBoolean("rule5-answer2-right") && this.plugin.getConfig().getStringList("Rule5").contains(p.getName()) && (args[0].equalsIgnoreCase("5b"))){
		if (this.plugin.getConfig().getBoolean("falseAnswer-death")){
			p.setHealth(0);
			if (this.plugin.getConfig().getBoolean("falseAnswer-showDeathMessage")){
				Bukkit.broadcastMessage(ra + ChatColor.RED + this.plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
			}
		} else if (this.plugin.getConfig().getBoolean("falseAnswer-kick")){
			p.kickPlayer("[RulesAhoi] " + this.plugin.getConfig().getString("falseAnswer-kickMessage"));
		} else if (this.plugin.getConfig().getBoolean("falseAnswer-message")){
			p.sendMessage(ra + ChatColor.RED + this.plugin.getConfig().getString("falseAnswer-playerMessage"));
		}
	}
	if (this.plugin.getConfig().getBoolean("rule5-answer3-right") && this.plugin.getConfig().getStringList("Rule5").contains(p.getName()) && (args[0].equalsIgnoreCase("5c"))){
		//He gets removed from the Rule 5 list
		rule5.remove(p.getName());
		this.plugin.getConfig().set("Rule5", rule5);
		this.plugin.saveConfig();
		this.plugin.reloadConfig();
		p.sendMessage(ra + ChatColor.GREEN + this.plugin.getConfig().getString("correct-answer"));
		//Everyone is told that he finished the Quiz
		if (this.plugin.getConfig().getBoolean("enable-finish")){
			Bukkit.broadcastMessage(ra + ChatColor.WHITE + this.plugin.getConfig().getString("finish-broadcast").replace("$p", p.getDisplayName()));
		}
		//The regions get unlocked for that player
		if (this.plugin.getConfig().getBoolean("auto-unlock")){
			Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), this.plugin.getConfig().getString("unlock-command").replace("$p", p.getName()));
		}
		}
	//If Player gives the wrong reply.
	if (!this.plugin.getConfig().getBoolean("rule5-answer3-right") && this.plugin.getConfig().getStringList("Rule5").contains(p.getName()) && (args[0].equalsIgnoreCase("5c"))){
	if (this.plugin.getConfig().getBoolean("falseAnswer-death")){
		p.setHealth(0);
		if (this.plugin.getConfig().getBoolean("falseAnswer-showDeathMessage")){
			Bukkit.broadcastMessage(ra + ChatColor.RED + this.plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
		}
	} else if (this.plugin.getConfig().getBoolean("falseAnswer-kick")){
		p.kickPlayer("[RulesAhoi] " + this.plugin.getConfig().getString("falseAnswer-kickMessage"));
	} else if (this.plugin.getConfig().getBoolean("falseAnswer-message")){
		p.sendMessage(ra + ChatColor.RED + this.plugin.getConfig().getString("falseAnswer-playerMessage"));
	}
	}
	}
	}
	// Every path returns true, so Bukkit sends no usage text after the quiz's own reply or after
	// a command it ignores.
	return true;
}
}
