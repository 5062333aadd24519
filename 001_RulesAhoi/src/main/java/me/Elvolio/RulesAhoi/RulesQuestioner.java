/*
 * Runs a multiple-choice rules quiz through the ra command and keeps each player's progress in the
 * plugin's own configuration. Question texts, choices, which choices count as right, penalties and
 * messages are all config keys. The string lists Rule2 to Rule10 hold the names of players whose
 * next question has that number. onCommand reads those lists once, then prints help, shows one
 * question, or grades a typed answer such as "3c". A right answer moves the name into the next
 * list and saves, then reloads, the config; a wrong answer applies one configured penalty and
 * leaves progress as it was. Passing question 5, or question 10 when use10rules is on, leaves the
 * name in no list and sends the finish messages.
 */
package me.Elvolio.RulesAhoi;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles the ra command. onCommand checks the command name itself, so it reacts to nothing else
 * even if it is registered for more commands. It keeps no state apart from the plugin reference,
 * so every call works only from what the config holds at that moment.
 */
public class RulesQuestioner
implements CommandExecutor {
	/**
	 * Source of every text, flag and progress list; calling set, saveConfig and reloadConfig on it
	 * is how progress gets written.
	 */
	private RulesAhoi plugin;
	/**
	 * Keeps the plugin rather than copies of config values, so each command reads the config as it
	 * stands when the command runs, including anything picked up by the last reload.
	 */
	public RulesQuestioner(RulesAhoi plugin) 
	{
		this.plugin = plugin;
	}

	/**
	 * Runs as a flat series of independent if blocks rather than a switch. Each block compares
	 * args[0] with one exact text, ignoring case. For any argument, at most one display block
	 * matches, and at most one block of each right/wrong pair, because the pair is split by
	 * opposite values of the same -right flag. Example: "2B" matches only the two blocks for 2b,
	 * and rule2-answer2-right picks which of them runs.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) 
	{
	// Prefix put in front of the help lines, question texts and most replies; its colours are
	// section-sign codes written into the literal, not ChatColor constants.
	String ra = "§0[§4Rules§cAhoi§0] §f";
	// Every progress list is read once, here, before any branch runs. A right answer edits one or
	// two of these local copies and writes them back with set, so those copies are taken as
	// matching the config at the start of the call; the membership tests in each question block
	// read the config again instead. Bukkit returns an empty list for a key that is not present,
	// so with no saved progress nobody is past question 1.
	List<String> rule2 = plugin.getConfig().getStringList("Rule2");
	List<String> rule3 = plugin.getConfig().getStringList("Rule3");
	List<String> rule4 = plugin.getConfig().getStringList("Rule4");
	List<String> rule5 = plugin.getConfig().getStringList("Rule5");
	List<String> rule6 = plugin.getConfig().getStringList("Rule6");
	List<String> rule7 = plugin.getConfig().getStringList("Rule7");
	List<String> rule8 = plugin.getConfig().getStringList("Rule8");
	List<String> rule9 = plugin.getConfig().getStringList("Rule9");
	// Rule6 to Rule10 only gain names while use10rules is on. With it off, nothing in this class
	// adds a name to Rule6, and no player reaches questions 6 to 10 by answering.
	List<String> rule10 = plugin.getConfig().getStringList("Rule10");
		// p stays null for any sender that is not a Player, such as the console; every use of p
		// sits inside the instanceof check that follows, so it is only used when it holds a
		// player.
		Player p = (sender instanceof Player) ? (Player)sender : null;
		// Senders that are not players get no reply at all; control goes straight to the final
		// return.
		if ((sender instanceof Player))
			
		{
			// With active reading false the quiz is off for everyone: no help, no questions and no
			// grading, and the player sees no message about it.
			if(plugin.getConfig().getBoolean("active"))
			{
				// getName gives the command's registered name, not the label the player typed, so
				// an alias of ra reaches the quiz as well.
				if (cmd.getName().equalsIgnoreCase("ra"))
				{
					// Every part of the quiz, help included, needs rulesahoi.rules; a player
					// without it gets silence rather than a refusal.
					if(p.hasPermission("rulesahoi.rules"))
					{
						// A bare /ra prints the four help lines; this block and the one-argument
						// block below exclude each other by argument count.
						if (args.length == 0)
						{
							p.sendMessage(ra + "" +ChatColor.RED + "Commands:");
							p.sendMessage(ra + "" +ChatColor.RED + "/ra "+ChatColor.WHITE+"- Shows you the help");
							p.sendMessage(ra + "" +ChatColor.RED + "/ra <number> "+ChatColor.WHITE+"- Tells you the question <number>");
							// The answer form joins number and letter in one argument, e.g. "/ra
							// 3c" for choice C of question 3, because each grading block compares
							// the whole first argument.
							p.sendMessage(ra + "" +ChatColor.RED + "/ra <number>[letter]"+ChatColor.WHITE+"- Type in your answer [letter] for question <number> e.g. /ra 3c");
						}
						// Only a single argument is looked at: "/ra 3 c" has two and is ignored,
						// and so is any single argument that no block names, such as "11", "3d" or
						// "abc", all without a reply.
						if (args.length == 1)
						{	
							//Rule 1
							if(args[0].equalsIgnoreCase("1"))
							{
								// Question 1 is the open entry point. Unlike questions 2 to 10 it
								// has no list check, so it is shown to every permitted player,
								// whatever list they are in. Each question prints its text and
								// then exactly three choices, labelled A, B and C, from the
								// matching -answer1 to -answer3 keys.
								p.sendMessage(ra + ChatColor.WHITE + plugin.getConfig().getString("rule1"));
								p.sendMessage(ChatColor.RED + "[A] §f"+plugin.getConfig().getString("rule1-answer1"));
								p.sendMessage(ChatColor.RED + "[B] §f"+plugin.getConfig().getString("rule1-answer2"));
								p.sendMessage(ChatColor.RED + "[C] §f"+plugin.getConfig().getString("rule1-answer3"));
								
							}
							// Whether "1a" is right comes only from rule1-answer1-right. The three
							// flags of a question are independent, so one, several or none of its
							// choices can count as right. With none set, question 1 cannot be
							// passed and every choice draws the penalty.
							if ((plugin.getConfig().getBoolean("rule1-answer1-right")) && (args[0].equalsIgnoreCase("1a")))
							{
								// Question 1 has no membership check, so the name goes into Rule2
								// only while it is in no progress list. A player already there or
								// further along keeps their place and is never listed twice.
								if (!rule2.contains(p.getName()) && !rule3.contains(p.getName()) && !rule4.contains(p.getName())
										&& !rule5.contains(p.getName()) && !rule6.contains(p.getName()) && !rule7.contains(p.getName())
										&& !rule8.contains(p.getName()) && !rule9.contains(p.getName()) && !rule10.contains(p.getName()))
									rule2.add( p.getName() );
								// set runs even when the guard above added nothing, in which case
								// the same list contents are simply written back.
								plugin.getConfig().set("Rule2", rule2);
								// saveConfig writes the whole in-memory config, including the
								// changed list, to the plugin's config file, so progress outlives
								// a server restart.
								plugin.saveConfig();
								// reloadConfig then reads that file back, so the messages below
								// and the membership tests of later blocks in this same call see
								// the saved state.
								plugin.reloadConfig();
								// Only the answering player sees the confirmation and the pointer
								// to "/ra 2". Example: a player already in Rule5 who answers 1a
								// correctly stays in Rule5 and is still pointed to /ra 2, which
								// shows them nothing; /ra 5 is the question they can see.
								p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
								p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 2");
							}
							// A wrong answer never touches a progress list, so after the penalty
							// the player is still at the same question and may answer it again.
							if ((!plugin.getConfig().getBoolean("rule1-answer1-right")) && (args[0].equalsIgnoreCase("1a"))) 
							{
								// The four penalties form one else-if chain tested in a fixed
								// order: death, kick, message, temporary ban. Only the first one
								// enabled is applied. Example: death false, kick true and message
								// true give a kick with no chat line; all four false make a wrong
								// answer do nothing the player can see.
								if(plugin.getConfig().getBoolean("falseAnswer-death"))
								{
									// Health 0 kills the player at once.
									p.setHealth(0);
									// The death broadcast sits inside the death branch, so it
									// needs falseAnswer-death as well as its own flag.
									if(plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
									{
										// Every "$p" in falseAnswer-deathMessage becomes the
										// display name, which can differ from the account name,
										// and the line goes to every player online. If the key has
										// no value, getString yields null and replace then throws.
										Bukkit.broadcastMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
									}
								}	
								else if(plugin.getConfig().getBoolean("falseAnswer-kick"))
								{
									// The kick reason starts with a plain "[RulesAhoi] " text, not
									// the coloured chat prefix, followed by the configured kick
									// message.
									p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-message"))
								{
									// The mildest penalty: one red line to the player and nothing
									// else.
									p.sendMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-TempBan"))
								{
									// The ban is left to whatever command the configured text
									// names. Every "$p" becomes the plain account name rather than
									// the display name, and the resulting text runs as the console
									// sender, with the console's permissions.
									Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), 
											plugin.getConfig().getString("falseAnswer-TempBanCommand").replace("$p", p.getName()));
								}
								
							}
							// Choice B of question 1 repeats the enrolment of choice A; only the
							// flag consulted, rule1-answer2-right, differs.
							if ((plugin.getConfig().getBoolean("rule1-answer2-right")) && (args[0].equalsIgnoreCase("1b")))
							{
								// Same guard as for 1a: a name found in any of Rule2 to Rule10 is
								// left where it is. Example: a player in Rule3 who answers 1b
								// correctly gets no Rule2 entry and is still at question 3.
								if (!rule2.contains(p.getName()) && !rule3.contains(p.getName()) && !rule4.contains(p.getName())
										&& !rule5.contains(p.getName()) && !rule6.contains(p.getName()) && !rule7.contains(p.getName())
										&& !rule8.contains(p.getName()) && !rule9.contains(p.getName()) && !rule10.contains(p.getName()))
									rule2.add( p.getName() );
								plugin.getConfig().set("Rule2", rule2);
								plugin.saveConfig();
								plugin.reloadConfig();
								p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
								p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 2");
							}
							// Mirror of the wrong 1a block for choice B: the same penalty chain,
							// the same keys and no change to any list.
							if ((!plugin.getConfig().getBoolean("rule1-answer2-right")) && (args[0].equalsIgnoreCase("1b"))) 
							{
								if(plugin.getConfig().getBoolean("falseAnswer-death"))
								{
									p.setHealth(0);
									if(plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
									{
										Bukkit.broadcastMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
									}
								}	
								else if(plugin.getConfig().getBoolean("falseAnswer-kick"))
								{
									p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-message"))
								{
									p.sendMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-TempBan"))
								{
									Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), 
											plugin.getConfig().getString("falseAnswer-TempBanCommand").replace("$p", p.getName()));
								}
								
							}
							// Choice C of question 1, graded by rule1-answer3-right; the three
							// answer blocks of a question differ only in this flag and the letter.
							if ((plugin.getConfig().getBoolean("rule1-answer3-right")) && (args[0].equalsIgnoreCase("1c")))
							{
								if (!rule2.contains(p.getName()) && !rule3.contains(p.getName()) && !rule4.contains(p.getName())
										&& !rule5.contains(p.getName()) && !rule6.contains(p.getName()) && !rule7.contains(p.getName())
										&& !rule8.contains(p.getName()) && !rule9.contains(p.getName()) && !rule10.contains(p.getName()))
									rule2.add( p.getName() );
								plugin.getConfig().set("Rule2", rule2);
								plugin.saveConfig();
								plugin.reloadConfig();
								p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
								p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 2");
							}
							// Wrong 1c. Like every wrong-answer block, it reads the penalty flags
							// from the config as it stands, so edits to them in the file apply
							// once the config is next reloaded, which every correct answer does.
							if ((!plugin.getConfig().getBoolean("rule1-answer3-right")) && (args[0].equalsIgnoreCase("1c"))) 
							{
								if(plugin.getConfig().getBoolean("falseAnswer-death"))
								{
									p.setHealth(0);
									if(plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
									{
										Bukkit.broadcastMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
									}
								}	
								else if(plugin.getConfig().getBoolean("falseAnswer-kick"))
								{
									p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-message"))
								{
									p.sendMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-TempBan"))
								{
									Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), 
											plugin.getConfig().getString("falseAnswer-TempBanCommand").replace("$p", p.getName()));
								}
								
							}				
							
							//Rule 2
							if (args[0].equalsIgnoreCase("2") && plugin.getConfig().getStringList("Rule2").contains(p.getName()))
							{
								// From question 2 on, a question is shown only to names in its own
								// list, read fresh from the config. Example: after a right answer
								// to question 1 the name is in Rule2, so "/ra 2" prints; once
								// question 2 is passed the name is in Rule3 and "/ra 2" prints
								// nothing.
								p.sendMessage(ra + ChatColor.WHITE + plugin.getConfig().getString("rule2"));
								p.sendMessage(ChatColor.RED + "[A] §f"+plugin.getConfig().getString("rule2-answer1"));
								p.sendMessage(ChatColor.RED + "[B] §f"+plugin.getConfig().getString("rule2-answer2"));
								p.sendMessage(ChatColor.RED + "[C] §f"+plugin.getConfig().getString("rule2-answer3"));
							}
							// Both the right and the wrong blocks of questions 2 to 10 require the
							// name to be in that question's list, so answering a question the
							// player is not at does nothing and draws no penalty. Example: a
							// player in Rule4 who types "2a" gets no reply, whatever
							// rule2-answer1-right says.
							if ((plugin.getConfig().getBoolean("rule2-answer1-right")) && plugin.getConfig().getStringList("Rule2").contains(p.getName()) && (args[0].equalsIgnoreCase("2a")))
							{
								// Question 1 never lists a name twice, so this one remove takes
								// the player out of Rule2.
								rule2.remove( p.getName() );
								// The removal is staged with set before the name is added to
								// Rule3, and one save then writes both lists, so the file records
								// the move as a single change.
								plugin.getConfig().set("Rule2", rule2);
								// The name is appended at the end of Rule3; list order is just
								// arrival order, and nothing here reads it.
								rule3.add( p.getName() );
								plugin.getConfig().set("Rule3", rule3);
								plugin.saveConfig();
								// After this reload, the wrong-answer block that follows tests the
								// opposite flag and also finds the name gone from Rule2, so it
								// cannot fire in the same call.
								plugin.reloadConfig();
								p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
								// The pointer to "/ra 3" now leads somewhere, since the name sits
								// in Rule3.
								p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 3");
							}
							// Wrong 2a: the same penalty chain as question 1, reached only while
							// the name is in Rule2.
							if ((!plugin.getConfig().getBoolean("rule2-answer1-right")) && plugin.getConfig().getStringList("Rule2").contains(p.getName()) && (args[0].equalsIgnoreCase("2a"))) 
							{
								if(plugin.getConfig().getBoolean("falseAnswer-death"))
								{
									p.setHealth(0);
									if(plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
									{
										Bukkit.broadcastMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
									}
								}	
								else if(plugin.getConfig().getBoolean("falseAnswer-kick"))
								{
									p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-message"))
								{
									p.sendMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-TempBan"))
								{
									Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), 
											plugin.getConfig().getString("falseAnswer-TempBanCommand").replace("$p", p.getName()));
								}
								
							}
							// Choice B of question 2, flag rule2-answer2-right, with the same move
							// from Rule2 to Rule3.
							if ((plugin.getConfig().getBoolean("rule2-answer2-right")) && plugin.getConfig().getStringList("Rule2").contains(p.getName()) && (args[0].equalsIgnoreCase("2b")))
							{
								// Names in these lists are matched by exact String equality, so an
								// entry that differs from getName only in letter case is neither
								// found by contains nor taken out by remove.
								rule2.remove( p.getName() );
								plugin.getConfig().set("Rule2", rule2);
								rule3.add( p.getName() );
								plugin.getConfig().set("Rule3", rule3);
								plugin.saveConfig();
								plugin.reloadConfig();
								p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
								p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 3");
							}
							// Wrong 2b; progress stays in Rule2.
							if ((!plugin.getConfig().getBoolean("rule2-answer2-right")) && plugin.getConfig().getStringList("Rule2").contains(p.getName()) && (args[0].equalsIgnoreCase("2b"))) 
							{
								if(plugin.getConfig().getBoolean("falseAnswer-death"))
								{
									p.setHealth(0);
									if(plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
									{
										Bukkit.broadcastMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
									}
								}	
								else if(plugin.getConfig().getBoolean("falseAnswer-kick"))
								{
									p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-message"))
								{
									p.sendMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-TempBan"))
								{
									Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), 
											plugin.getConfig().getString("falseAnswer-TempBanCommand").replace("$p", p.getName()));
								}
								
							}
							// Choice C of question 2, flag rule2-answer3-right.
							if ((plugin.getConfig().getBoolean("rule2-answer3-right")) && plugin.getConfig().getStringList("Rule2").contains(p.getName()) && (args[0].equalsIgnoreCase("2c")))
							{
								rule2.remove( p.getName() );
								plugin.getConfig().set("Rule2", rule2);
								rule3.add( p.getName() );
								plugin.getConfig().set("Rule3", rule3);
								plugin.saveConfig();
								plugin.reloadConfig();
								p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
								p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 3");
							}
							// Wrong 2c; like the other wrong blocks for question 2, it needs Rule2
							// membership, so a player past question 2 cannot be penalised by
							// typing its answers.
							if ((!plugin.getConfig().getBoolean("rule2-answer3-right")) && plugin.getConfig().getStringList("Rule2").contains(p.getName()) && (args[0].equalsIgnoreCase("2c"))) 
							{
								if(plugin.getConfig().getBoolean("falseAnswer-death"))
								{
									p.setHealth(0);
									if(plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
									{
										Bukkit.broadcastMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
									}
								}	
								else if(plugin.getConfig().getBoolean("falseAnswer-kick"))
								{
									p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-message"))
								{
									p.sendMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-TempBan"))
								{
									Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), 
											plugin.getConfig().getString("falseAnswer-TempBanCommand").replace("$p", p.getName()));
								}
								
							}
							
							//Rule 3
							if (args[0].equalsIgnoreCase("3") && plugin.getConfig().getStringList("Rule3").contains(p.getName()))
							{
								// Question 3 needs the name in Rule3, which within this class only
								// a right answer to question 2 provides.
								p.sendMessage(ra + ChatColor.WHITE + plugin.getConfig().getString("rule3"));
								p.sendMessage(ChatColor.RED + "[A] §f"+plugin.getConfig().getString("rule3-answer1"));
								p.sendMessage(ChatColor.RED + "[B] §f"+plugin.getConfig().getString("rule3-answer2"));
								p.sendMessage(ChatColor.RED + "[C] §f"+plugin.getConfig().getString("rule3-answer3"));
							}
							// Right 3a moves the name from Rule3 to Rule4. Example: with Rule3 [A,
							// B] and Rule4 [] before player B answers, the file afterwards holds
							// Rule3 [A] and Rule4 [B].
							if ((plugin.getConfig().getBoolean("rule3-answer1-right")) && plugin.getConfig().getStringList("Rule3").contains(p.getName()) && (args[0].equalsIgnoreCase("3a")))
							{
								rule3.remove( p.getName() );
								plugin.getConfig().set("Rule3", rule3);
								rule4.add( p.getName() );
								plugin.getConfig().set("Rule4", rule4);
								// Saved and reloaded before any message is built, exactly as in
								// the earlier questions.
								plugin.saveConfig();
								plugin.reloadConfig();
								p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
								// The next-question text ends with "/ra 4", the only question this
								// player can now open.
								p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 4");
							}
							// Wrong 3a: the penalty chain, with the name left in Rule3.
							if ((!plugin.getConfig().getBoolean("rule3-answer1-right")) && plugin.getConfig().getStringList("Rule3").contains(p.getName()) && (args[0].equalsIgnoreCase("3a"))) 
							{
								if(plugin.getConfig().getBoolean("falseAnswer-death"))
								{
									p.setHealth(0);
									if(plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
									{
										Bukkit.broadcastMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
									}
								}	
								else if(plugin.getConfig().getBoolean("falseAnswer-kick"))
								{
									p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-message"))
								{
									p.sendMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-TempBan"))
								{
									Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), 
											plugin.getConfig().getString("falseAnswer-TempBanCommand").replace("$p", p.getName()));
								}
								
							}
							// Choice B of question 3, flag rule3-answer2-right, with the same
							// Rule3 to Rule4 move.
							if ((plugin.getConfig().getBoolean("rule3-answer2-right")) && plugin.getConfig().getStringList("Rule3").contains(p.getName()) && (args[0].equalsIgnoreCase("3b")))
							{
								rule3.remove( p.getName() );
								plugin.getConfig().set("Rule3", rule3);
								rule4.add( p.getName() );
								plugin.getConfig().set("Rule4", rule4);
								plugin.saveConfig();
								plugin.reloadConfig();
								p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
								p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 4");
							}
							// Wrong 3b.
							if ((!plugin.getConfig().getBoolean("rule3-answer2-right")) && plugin.getConfig().getStringList("Rule3").contains(p.getName()) && (args[0].equalsIgnoreCase("3b"))) 
							{
								if(plugin.getConfig().getBoolean("falseAnswer-death"))
								{
									p.setHealth(0);
									if(plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
									{
										Bukkit.broadcastMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
									}
								}	
								else if(plugin.getConfig().getBoolean("falseAnswer-kick"))
								{
									p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-message"))
								{
									p.sendMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-TempBan"))
								{
									Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), 
											plugin.getConfig().getString("falseAnswer-TempBanCommand").replace("$p", p.getName()));
								}
								
							}
							// Choice C of question 3, flag rule3-answer3-right.
							if ((plugin.getConfig().getBoolean("rule3-answer3-right")) && plugin.getConfig().getStringList("Rule3").contains(p.getName()) && (args[0].equalsIgnoreCase("3c")))
							{
								rule3.remove( p.getName() );
								plugin.getConfig().set("Rule3", rule3);
								rule4.add( p.getName() );
								plugin.getConfig().set("Rule4", rule4);
								plugin.saveConfig();
								plugin.reloadConfig();
								p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
								p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 4");
							}
							// Wrong 3c; as with every wrong block, the kick and ban branches act
							// on the player's connection, while death and message leave them
							// online to retry.
							if ((!plugin.getConfig().getBoolean("rule3-answer3-right")) && plugin.getConfig().getStringList("Rule3").contains(p.getName()) && (args[0].equalsIgnoreCase("3c"))) 
							{
								if(plugin.getConfig().getBoolean("falseAnswer-death"))
								{
									p.setHealth(0);
									if(plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
									{
										Bukkit.broadcastMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
									}
								}	
								else if(plugin.getConfig().getBoolean("falseAnswer-kick"))
								{
									p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-message"))
								{
									p.sendMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-TempBan"))
								{
									Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), 
											plugin.getConfig().getString("falseAnswer-TempBanCommand").replace("$p", p.getName()));
								}
								
							}
							
							//Rule 4
							if (args[0].equalsIgnoreCase("4") && plugin.getConfig().getStringList("Rule4").contains(p.getName()))
							{
								// Question 4, shown only to names in Rule4.
								p.sendMessage(ra + ChatColor.WHITE + plugin.getConfig().getString("rule4"));
								p.sendMessage(ChatColor.RED + "[A] §f"+plugin.getConfig().getString("rule4-answer1"));
								p.sendMessage(ChatColor.RED + "[B] §f"+plugin.getConfig().getString("rule4-answer2"));
								p.sendMessage(ChatColor.RED + "[C] §f"+plugin.getConfig().getString("rule4-answer3"));
							}
							// Right 4a moves the name from Rule4 to Rule5, the last list a player
							// reaches when use10rules is off.
							if ((plugin.getConfig().getBoolean("rule4-answer1-right")) && plugin.getConfig().getStringList("Rule4").contains(p.getName()) && (args[0].equalsIgnoreCase("4a")))
							{
								rule4.remove( p.getName() );
								plugin.getConfig().set("Rule4", rule4);
								rule5.add( p.getName() );
								plugin.getConfig().set("Rule5", rule5);
								plugin.saveConfig();
								plugin.reloadConfig();
								p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
								// Points to "/ra 5", which can be the final question depending on
								// use10rules.
								p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 5");
							}
							// Wrong 4a.
							if ((!plugin.getConfig().getBoolean("rule4-answer1-right")) && plugin.getConfig().getStringList("Rule4").contains(p.getName()) && (args[0].equalsIgnoreCase("4a"))) 
							{
								if(plugin.getConfig().getBoolean("falseAnswer-death"))
								{
									p.setHealth(0);
									if(plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
									{
										Bukkit.broadcastMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
									}
								}	
								else if(plugin.getConfig().getBoolean("falseAnswer-kick"))
								{
									p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-message"))
								{
									p.sendMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-TempBan"))
								{
									Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), 
											plugin.getConfig().getString("falseAnswer-TempBanCommand").replace("$p", p.getName()));
								}
								
							}
							// Choice B of question 4, flag rule4-answer2-right.
							if ((plugin.getConfig().getBoolean("rule4-answer2-right")) && plugin.getConfig().getStringList("Rule4").contains(p.getName()) && (args[0].equalsIgnoreCase("4b")))
							{
								rule4.remove( p.getName() );
								plugin.getConfig().set("Rule4", rule4);
								rule5.add( p.getName() );
								plugin.getConfig().set("Rule5", rule5);
								plugin.saveConfig();
								plugin.reloadConfig();
								p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
								p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 5");
							}
							// Wrong 4b.
							if ((!plugin.getConfig().getBoolean("rule4-answer2-right")) && plugin.getConfig().getStringList("Rule4").contains(p.getName()) && (args[0].equalsIgnoreCase("4b"))) 
							{
								if(plugin.getConfig().getBoolean("falseAnswer-death"))
								{
									p.setHealth(0);
									if(plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
									{
										Bukkit.broadcastMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
									}
								}	
								else if(plugin.getConfig().getBoolean("falseAnswer-kick"))
								{
									p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-message"))
								{
									p.sendMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-TempBan"))
								{
									Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), 
											plugin.getConfig().getString("falseAnswer-TempBanCommand").replace("$p", p.getName()));
								}
								
							}
							// Choice C of question 4, flag rule4-answer3-right.
							if ((plugin.getConfig().getBoolean("rule4-answer3-right")) && plugin.getConfig().getStringList("Rule4").contains(p.getName()) && (args[0].equalsIgnoreCase("4c")))
							{
								rule4.remove( p.getName() );
								plugin.getConfig().set("Rule4", rule4);
								rule5.add( p.getName() );
								plugin.getConfig().set("Rule5", rule5);
								plugin.saveConfig();
								plugin.reloadConfig();
								p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
								p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 5");
							}
							// Wrong 4c.
							if ((!plugin.getConfig().getBoolean("rule4-answer3-right")) && plugin.getConfig().getStringList("Rule4").contains(p.getName()) && (args[0].equalsIgnoreCase("4c"))) 
							{
								if(plugin.getConfig().getBoolean("falseAnswer-death"))
								{
									p.setHealth(0);
									if(plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
									{
										Bukkit.broadcastMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
									}
								}	
								else if(plugin.getConfig().getBoolean("falseAnswer-kick"))
								{
									p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-message"))
								{
									p.sendMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-TempBan"))
								{
									Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), 
											plugin.getConfig().getString("falseAnswer-TempBanCommand").replace("$p", p.getName()));
								}
								
							}
							
							//Rule 5
							if (args[0].equalsIgnoreCase("5") && plugin.getConfig().getStringList("Rule5").contains(p.getName()))
							{
								// Question 5 is printed the same way in both modes; only what a
								// right answer does next depends on use10rules.
								p.sendMessage(ra + ChatColor.WHITE + plugin.getConfig().getString("rule5"));
								p.sendMessage(ChatColor.RED + "[A] §f"+plugin.getConfig().getString("rule5-answer1"));
								p.sendMessage(ChatColor.RED + "[B] §f"+plugin.getConfig().getString("rule5-answer2"));
								p.sendMessage(ChatColor.RED + "[C] §f"+plugin.getConfig().getString("rule5-answer3"));
							}
							// Right 5a is where the two quiz lengths part: the name always leaves
							// Rule5, and use10rules decides whether it goes on to Rule6.
							if ((plugin.getConfig().getBoolean("rule5-answer1-right")) && plugin.getConfig().getStringList("Rule5").contains(p.getName()) && (args[0].equalsIgnoreCase("5a")))
							{
								rule5.remove( p.getName() );
								plugin.getConfig().set("Rule5", rule5);
								// With use10rules on, the name goes to Rule6 and question 6
								// follows. With it off, the name is in no list afterwards, the
								// same state as someone who never started, so /ra 1 can be passed
								// again and the quiz begins anew.
								if (plugin.getConfig().getBoolean("use10rules"))
								{
									rule6.add( p.getName() );
									plugin.getConfig().set("Rule6", rule6);
								}
								// The save happens in both modes, since the removal from Rule5 is
								// a change on its own.
								plugin.saveConfig();
								plugin.reloadConfig();
								p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
								// use10rules is read again after the reload. The save wrote the
								// same in-memory value back to the file, so this check agrees with
								// the one above.
								if (!plugin.getConfig().getBoolean("use10rules"))
								{
									// In the five-question mode the player sees the correct-answer
									// line and then the finish message, unlike question 10, which
									// sends only the finish message.
									p.sendMessage(ra + ChatColor.WHITE + plugin.getConfig().getString("finish-message"));
									// With enable-finish on, every player online sees the finish
									// broadcast, with each "$p" replaced by the display name.
									if(plugin.getConfig().getBoolean("enable-finish"))
									{
										Bukkit.broadcastMessage(ra + ChatColor.WHITE + 
												plugin.getConfig().getString("finish-broadcast").replace("$p", p.getDisplayName()));
									}
									// With auto-unlock on, unlock-command runs as the console
									// after each "$p" is replaced by the account name. Passing the
									// quiz again after a restart runs it again.
									if(plugin.getConfig().getBoolean("auto-unlock"))
									{
										Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), 
												plugin.getConfig().getString("unlock-command").replace("$p", p.getName()));
									}
								}
								else p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 6");
							}
							// Wrong 5a; the name stays in Rule5.
							if ((!plugin.getConfig().getBoolean("rule5-answer1-right")) && plugin.getConfig().getStringList("Rule5").contains(p.getName()) && (args[0].equalsIgnoreCase("5a"))) 
							{
								if(plugin.getConfig().getBoolean("falseAnswer-death"))
								{
									p.setHealth(0);
									if(plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
									{
										Bukkit.broadcastMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
									}
								}	
								else if(plugin.getConfig().getBoolean("falseAnswer-kick"))
								{
									p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-message"))
								{
									p.sendMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-TempBan"))
								{
									Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), 
											plugin.getConfig().getString("falseAnswer-TempBanCommand").replace("$p", p.getName()));
								}
								
							}
							// Choice B of question 5, flag rule5-answer2-right, with the same
							// split on use10rules.
							if ((plugin.getConfig().getBoolean("rule5-answer2-right")) && plugin.getConfig().getStringList("Rule5").contains(p.getName()) && (args[0].equalsIgnoreCase("5b")))
							{
								rule5.remove( p.getName() );
								plugin.getConfig().set("Rule5", rule5);
								// Same rule as for 5a: Rule6 gains the name only in the
								// ten-question mode.
								if (plugin.getConfig().getBoolean("use10rules"))
								{
									rule6.add( p.getName() );
									plugin.getConfig().set("Rule6", rule6);
								}
								plugin.saveConfig();
								plugin.reloadConfig();
								p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
								// Finish handling repeats here for choice B only when use10rules
								// is off.
								if (!plugin.getConfig().getBoolean("use10rules"))
								{
									p.sendMessage(ra + ChatColor.WHITE + plugin.getConfig().getString("finish-message"));
									if(plugin.getConfig().getBoolean("enable-finish"))
									{
										Bukkit.broadcastMessage(ra + ChatColor.WHITE + 
												plugin.getConfig().getString("finish-broadcast").replace("$p", p.getDisplayName()));
									}
									// The unlock command runs only if both the five-question mode
									// and auto-unlock apply.
									if(plugin.getConfig().getBoolean("auto-unlock"))
									{
										Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), 
												plugin.getConfig().getString("unlock-command").replace("$p", p.getName()));
									}
								}
								else p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 6");
							}
							// Wrong 5b.
							if ((!plugin.getConfig().getBoolean("rule5-answer2-right")) && plugin.getConfig().getStringList("Rule5").contains(p.getName()) && (args[0].equalsIgnoreCase("5b"))) 
							{
								if(plugin.getConfig().getBoolean("falseAnswer-death"))
								{
									p.setHealth(0);
									if(plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
									{
										Bukkit.broadcastMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
									}
								}	
								else if(plugin.getConfig().getBoolean("falseAnswer-kick"))
								{
									p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-message"))
								{
									p.sendMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-TempBan"))
								{
									Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), 
											plugin.getConfig().getString("falseAnswer-TempBanCommand").replace("$p", p.getName()));
								}
								
							}
							// Choice C of question 5, flag rule5-answer3-right.
							if ((plugin.getConfig().getBoolean("rule5-answer3-right")) && plugin.getConfig().getStringList("Rule5").contains(p.getName()) && (args[0].equalsIgnoreCase("5c")))
							{
								rule5.remove( p.getName() );
								plugin.getConfig().set("Rule5", rule5);
								// Rule6 gains the name only when use10rules is on.
								if (plugin.getConfig().getBoolean("use10rules"))
								{
									rule6.add( p.getName() );
									plugin.getConfig().set("Rule6", rule6);
								}
								plugin.saveConfig();
								plugin.reloadConfig();
								p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
								// Five-question mode: finish message, optional broadcast, optional
								// unlock, in that order.
								if (!plugin.getConfig().getBoolean("use10rules"))
								{
									p.sendMessage(ra + ChatColor.WHITE + plugin.getConfig().getString("finish-message"));
									if(plugin.getConfig().getBoolean("enable-finish"))
									{
										Bukkit.broadcastMessage(ra + ChatColor.WHITE + 
												plugin.getConfig().getString("finish-broadcast").replace("$p", p.getDisplayName()));
									}
									if(plugin.getConfig().getBoolean("auto-unlock"))
									{
										Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), 
												plugin.getConfig().getString("unlock-command").replace("$p", p.getName()));
									}
								}
								else p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 6");
							}
							// Wrong 5c.
							if ((!plugin.getConfig().getBoolean("rule5-answer3-right")) && plugin.getConfig().getStringList("Rule5").contains(p.getName()) && (args[0].equalsIgnoreCase("5c"))) 
							{
								if(plugin.getConfig().getBoolean("falseAnswer-death"))
								{
									p.setHealth(0);
									if(plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
									{
										Bukkit.broadcastMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
									}
								}	
								else if(plugin.getConfig().getBoolean("falseAnswer-kick"))
								{
									p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-message"))
								{
									p.sendMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-TempBan"))
								{
									Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), 
											plugin.getConfig().getString("falseAnswer-TempBanCommand").replace("$p", p.getName()));
								}
								
							}
							
							//Rule 6
							if (args[0].equalsIgnoreCase("6") && plugin.getConfig().getStringList("Rule6").contains(p.getName()))
							{
								// Question 6 is shown only to names in Rule6, a list that in this
								// class only the use10rules path of question 5 fills.
								p.sendMessage(ra + ChatColor.WHITE + plugin.getConfig().getString("rule6"));
								p.sendMessage(ChatColor.RED + "[A] §f"+plugin.getConfig().getString("rule6-answer1"));
								p.sendMessage(ChatColor.RED + "[B] §f"+plugin.getConfig().getString("rule6-answer2"));
								p.sendMessage(ChatColor.RED + "[C] §f"+plugin.getConfig().getString("rule6-answer3"));
							}
							// Right 6a moves the name from Rule6 to Rule7; from here on,
							// use10rules is no longer checked.
							if ((plugin.getConfig().getBoolean("rule6-answer1-right")) && plugin.getConfig().getStringList("Rule6").contains(p.getName()) && (args[0].equalsIgnoreCase("6a")))
							{
								rule6.remove( p.getName() );
								plugin.getConfig().set("Rule6", rule6);
								rule7.add( p.getName() );
								plugin.getConfig().set("Rule7", rule7);
								plugin.saveConfig();
								plugin.reloadConfig();
								p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
								// Points to "/ra 7".
								p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 7");
							}
							// Wrong 6a; the name stays in Rule6.
							if ((!plugin.getConfig().getBoolean("rule6-answer1-right")) && plugin.getConfig().getStringList("Rule6").contains(p.getName()) && (args[0].equalsIgnoreCase("6a"))) 
							{
								if(plugin.getConfig().getBoolean("falseAnswer-death"))
								{
									p.setHealth(0);
									if(plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
									{
										Bukkit.broadcastMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
									}
								}	
								else if(plugin.getConfig().getBoolean("falseAnswer-kick"))
								{
									p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-message"))
								{
									p.sendMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-TempBan"))
								{
									Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), 
											plugin.getConfig().getString("falseAnswer-TempBanCommand").replace("$p", p.getName()));
								}
								
							}
							// Choice B of question 6, flag rule6-answer2-right.
							if ((plugin.getConfig().getBoolean("rule6-answer2-right")) && plugin.getConfig().getStringList("Rule6").contains(p.getName()) && (args[0].equalsIgnoreCase("6b")))
							{
								rule6.remove( p.getName() );
								plugin.getConfig().set("Rule6", rule6);
								rule7.add( p.getName() );
								plugin.getConfig().set("Rule7", rule7);
								plugin.saveConfig();
								plugin.reloadConfig();
								p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
								p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 7");
							}
							// Wrong 6b.
							if ((!plugin.getConfig().getBoolean("rule6-answer2-right")) && plugin.getConfig().getStringList("Rule6").contains(p.getName()) && (args[0].equalsIgnoreCase("6b"))) 
							{
								if(plugin.getConfig().getBoolean("falseAnswer-death"))
								{
									p.setHealth(0);
									if(plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
									{
										Bukkit.broadcastMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
									}
								}	
								else if(plugin.getConfig().getBoolean("falseAnswer-kick"))
								{
									p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-message"))
								{
									p.sendMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-TempBan"))
								{
									Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), 
											plugin.getConfig().getString("falseAnswer-TempBanCommand").replace("$p", p.getName()));
								}
								
							}
							// Choice C of question 6, flag rule6-answer3-right.
							if ((plugin.getConfig().getBoolean("rule6-answer3-right")) && plugin.getConfig().getStringList("Rule6").contains(p.getName()) && (args[0].equalsIgnoreCase("6c")))
							{
								rule6.remove( p.getName() );
								plugin.getConfig().set("Rule6", rule6);
								rule7.add( p.getName() );
								plugin.getConfig().set("Rule7", rule7);
								plugin.saveConfig();
								plugin.reloadConfig();
								p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
								p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 7");
							}
							// Wrong 6c.
							if ((!plugin.getConfig().getBoolean("rule6-answer3-right")) && plugin.getConfig().getStringList("Rule6").contains(p.getName()) && (args[0].equalsIgnoreCase("6c"))) 
							{
								if(plugin.getConfig().getBoolean("falseAnswer-death"))
								{
									p.setHealth(0);
									if(plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
									{
										Bukkit.broadcastMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
									}
								}	
								else if(plugin.getConfig().getBoolean("falseAnswer-kick"))
								{
									p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-message"))
								{
									p.sendMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-TempBan"))
								{
									Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), 
											plugin.getConfig().getString("falseAnswer-TempBanCommand").replace("$p", p.getName()));
								}
								
							}
							
							//Rule 7
							if (args[0].equalsIgnoreCase("7") && plugin.getConfig().getStringList("Rule7").contains(p.getName()))
							{
								// Question 7, shown only to names in Rule7.
								p.sendMessage(ra + ChatColor.WHITE + plugin.getConfig().getString("rule7"));
								p.sendMessage(ChatColor.RED + "[A] §f"+plugin.getConfig().getString("rule7-answer1"));
								p.sendMessage(ChatColor.RED + "[B] §f"+plugin.getConfig().getString("rule7-answer2"));
								p.sendMessage(ChatColor.RED + "[C] §f"+plugin.getConfig().getString("rule7-answer3"));
							}
							// Right 7a moves the name from Rule7 to Rule8. Example: Rule7 [B] and
							// Rule8 [A] become Rule7 [] and Rule8 [A, B].
							if ((plugin.getConfig().getBoolean("rule7-answer1-right")) && plugin.getConfig().getStringList("Rule7").contains(p.getName()) && (args[0].equalsIgnoreCase("7a")))
							{
								rule7.remove( p.getName() );
								plugin.getConfig().set("Rule7", rule7);
								rule8.add( p.getName() );
								plugin.getConfig().set("Rule8", rule8);
								plugin.saveConfig();
								plugin.reloadConfig();
								p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
								// Points to "/ra 8".
								p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 8");
							}
							// Wrong 7a.
							if ((!plugin.getConfig().getBoolean("rule7-answer1-right")) && plugin.getConfig().getStringList("Rule7").contains(p.getName()) && (args[0].equalsIgnoreCase("7a"))) 
							{
								if(plugin.getConfig().getBoolean("falseAnswer-death"))
								{
									p.setHealth(0);
									if(plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
									{
										Bukkit.broadcastMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
									}
								}	
								else if(plugin.getConfig().getBoolean("falseAnswer-kick"))
								{
									p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-message"))
								{
									p.sendMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-TempBan"))
								{
									Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), 
											plugin.getConfig().getString("falseAnswer-TempBanCommand").replace("$p", p.getName()));
								}
								
							}
							// Choice B of question 7, flag rule7-answer2-right.
							if ((plugin.getConfig().getBoolean("rule7-answer2-right")) && plugin.getConfig().getStringList("Rule7").contains(p.getName()) && (args[0].equalsIgnoreCase("7b")))
							{
								rule7.remove( p.getName() );
								plugin.getConfig().set("Rule7", rule7);
								rule8.add( p.getName() );
								plugin.getConfig().set("Rule8", rule8);
								plugin.saveConfig();
								plugin.reloadConfig();
								p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
								p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 8");
							}
							// Wrong 7b.
							if ((!plugin.getConfig().getBoolean("rule7-answer2-right")) && plugin.getConfig().getStringList("Rule7").contains(p.getName()) && (args[0].equalsIgnoreCase("7b"))) 
							{
								if(plugin.getConfig().getBoolean("falseAnswer-death"))
								{
									p.setHealth(0);
									if(plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
									{
										Bukkit.broadcastMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
									}
								}	
								else if(plugin.getConfig().getBoolean("falseAnswer-kick"))
								{
									p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-message"))
								{
									p.sendMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-TempBan"))
								{
									Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), 
											plugin.getConfig().getString("falseAnswer-TempBanCommand").replace("$p", p.getName()));
								}
								
							}
							// Choice C of question 7, flag rule7-answer3-right.
							if ((plugin.getConfig().getBoolean("rule7-answer3-right")) && plugin.getConfig().getStringList("Rule7").contains(p.getName()) && (args[0].equalsIgnoreCase("7c")))
							{
								rule7.remove( p.getName() );
								plugin.getConfig().set("Rule7", rule7);
								rule8.add( p.getName() );
								plugin.getConfig().set("Rule8", rule8);
								plugin.saveConfig();
								plugin.reloadConfig();
								p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
								p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 8");
							}
							// Wrong 7c.
							if ((!plugin.getConfig().getBoolean("rule7-answer3-right")) && plugin.getConfig().getStringList("Rule7").contains(p.getName()) && (args[0].equalsIgnoreCase("7c"))) 
							{
								if(plugin.getConfig().getBoolean("falseAnswer-death"))
								{
									p.setHealth(0);
									if(plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
									{
										Bukkit.broadcastMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
									}
								}	
								else if(plugin.getConfig().getBoolean("falseAnswer-kick"))
								{
									p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-message"))
								{
									p.sendMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-TempBan"))
								{
									Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), 
											plugin.getConfig().getString("falseAnswer-TempBanCommand").replace("$p", p.getName()));
								}
								
							}
							
							//Rule 8
							if (args[0].equalsIgnoreCase("8") && plugin.getConfig().getStringList("Rule8").contains(p.getName()))
							{
								// Question 8, shown only to names in Rule8.
								p.sendMessage(ra + ChatColor.WHITE + plugin.getConfig().getString("rule8"));
								p.sendMessage(ChatColor.RED + "[A] §f"+plugin.getConfig().getString("rule8-answer1"));
								p.sendMessage(ChatColor.RED + "[B] §f"+plugin.getConfig().getString("rule8-answer2"));
								p.sendMessage(ChatColor.RED + "[C] §f"+plugin.getConfig().getString("rule8-answer3"));
							}
							// Right 8a moves the name from Rule8 to Rule9.
							if ((plugin.getConfig().getBoolean("rule8-answer1-right")) && plugin.getConfig().getStringList("Rule8").contains(p.getName()) && (args[0].equalsIgnoreCase("8a")))
							{
								rule8.remove( p.getName() );
								plugin.getConfig().set("Rule8", rule8);
								rule9.add( p.getName() );
								plugin.getConfig().set("Rule9", rule9);
								plugin.saveConfig();
								plugin.reloadConfig();
								p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
								// Points to "/ra 9".
								p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 9");
							}
							// Wrong 8a.
							if ((!plugin.getConfig().getBoolean("rule8-answer1-right")) && plugin.getConfig().getStringList("Rule8").contains(p.getName()) && (args[0].equalsIgnoreCase("8a"))) 
							{
								if(plugin.getConfig().getBoolean("falseAnswer-death"))
								{
									p.setHealth(0);
									if(plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
									{
										Bukkit.broadcastMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
									}
								}	
								else if(plugin.getConfig().getBoolean("falseAnswer-kick"))
								{
									p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-message"))
								{
									p.sendMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-TempBan"))
								{
									Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), 
											plugin.getConfig().getString("falseAnswer-TempBanCommand").replace("$p", p.getName()));
								}
								
							}
							// Choice B of question 8, flag rule8-answer2-right.
							if ((plugin.getConfig().getBoolean("rule8-answer2-right")) && plugin.getConfig().getStringList("Rule8").contains(p.getName()) && (args[0].equalsIgnoreCase("8b")))
							{
								rule8.remove( p.getName() );
								plugin.getConfig().set("Rule8", rule8);
								rule9.add( p.getName() );
								plugin.getConfig().set("Rule9", rule9);
								plugin.saveConfig();
								plugin.reloadConfig();
								p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
								p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 9");
							}
							// Wrong 8b.
							if ((!plugin.getConfig().getBoolean("rule8-answer2-right")) && plugin.getConfig().getStringList("Rule8").contains(p.getName()) && (args[0].equalsIgnoreCase("8b"))) 
							{
								if(plugin.getConfig().getBoolean("falseAnswer-death"))
								{
									p.setHealth(0);
									if(plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
									{
										Bukkit.broadcastMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
									}
								}	
								else if(plugin.getConfig().getBoolean("falseAnswer-kick"))
								{
									p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-message"))
								{
									p.sendMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-TempBan"))
								{
									Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), 
											plugin.getConfig().getString("falseAnswer-TempBanCommand").replace("$p", p.getName()));
								}
								
							}
							// Choice C of question 8, flag rule8-answer3-right.
							if ((plugin.getConfig().getBoolean("rule8-answer3-right")) && plugin.getConfig().getStringList("Rule8").contains(p.getName()) && (args[0].equalsIgnoreCase("8c")))
							{
								rule8.remove( p.getName() );
								plugin.getConfig().set("Rule8", rule8);
								rule9.add( p.getName() );
								plugin.getConfig().set("Rule9", rule9);
								plugin.saveConfig();
								plugin.reloadConfig();
								p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
								p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 9");
							}
							// Wrong 8c.
							if ((!plugin.getConfig().getBoolean("rule8-answer3-right")) && plugin.getConfig().getStringList("Rule8").contains(p.getName()) && (args[0].equalsIgnoreCase("8c"))) 
							{
								if(plugin.getConfig().getBoolean("falseAnswer-death"))
								{
									p.setHealth(0);
									if(plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
									{
										Bukkit.broadcastMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
									}
								}	
								else if(plugin.getConfig().getBoolean("falseAnswer-kick"))
								{
									p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-message"))
								{
									p.sendMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-TempBan"))
								{
									Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), 
											plugin.getConfig().getString("falseAnswer-TempBanCommand").replace("$p", p.getName()));
								}
								
							}
							
							//Rule 9
							if (args[0].equalsIgnoreCase("9") && plugin.getConfig().getStringList("Rule9").contains(p.getName()))
							{
								// Question 9, shown only to names in Rule9.
								p.sendMessage(ra + ChatColor.WHITE + plugin.getConfig().getString("rule9"));
								p.sendMessage(ChatColor.RED + "[A] §f"+plugin.getConfig().getString("rule9-answer1"));
								p.sendMessage(ChatColor.RED + "[B] §f"+plugin.getConfig().getString("rule9-answer2"));
								p.sendMessage(ChatColor.RED + "[C] §f"+plugin.getConfig().getString("rule9-answer3"));
							}
							// Right 9a moves the name from Rule9 to Rule10, the last progress list
							// there is.
							if ((plugin.getConfig().getBoolean("rule9-answer1-right")) && plugin.getConfig().getStringList("Rule9").contains(p.getName()) && (args[0].equalsIgnoreCase("9a")))
							{
								rule9.remove( p.getName() );
								plugin.getConfig().set("Rule9", rule9);
								rule10.add( p.getName() );
								plugin.getConfig().set("Rule10", rule10);
								plugin.saveConfig();
								plugin.reloadConfig();
								p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
								// Points to "/ra 10"; its argument is two characters, and answers
								// to it are three, such as "10a".
								p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 10");
							}
							// Wrong 9a.
							if ((!plugin.getConfig().getBoolean("rule9-answer1-right")) && plugin.getConfig().getStringList("Rule9").contains(p.getName()) && (args[0].equalsIgnoreCase("9a"))) 
							{
								if(plugin.getConfig().getBoolean("falseAnswer-death"))
								{
									p.setHealth(0);
									if(plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
									{
										Bukkit.broadcastMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
									}
								}	
								else if(plugin.getConfig().getBoolean("falseAnswer-kick"))
								{
									p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-message"))
								{
									p.sendMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-TempBan"))
								{
									Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), 
											plugin.getConfig().getString("falseAnswer-TempBanCommand").replace("$p", p.getName()));
								}
								
							}
							// Choice B of question 9, flag rule9-answer2-right.
							if ((plugin.getConfig().getBoolean("rule9-answer2-right")) && plugin.getConfig().getStringList("Rule9").contains(p.getName()) && (args[0].equalsIgnoreCase("9b")))
							{
								rule9.remove( p.getName() );
								plugin.getConfig().set("Rule9", rule9);
								rule10.add( p.getName() );
								plugin.getConfig().set("Rule10", rule10);
								plugin.saveConfig();
								plugin.reloadConfig();
								p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
								p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 10");
							}
							// Wrong 9b.
							if ((!plugin.getConfig().getBoolean("rule9-answer2-right")) && plugin.getConfig().getStringList("Rule9").contains(p.getName()) && (args[0].equalsIgnoreCase("9b"))) 
							{
								if(plugin.getConfig().getBoolean("falseAnswer-death"))
								{
									p.setHealth(0);
									if(plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
									{
										Bukkit.broadcastMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
									}
								}	
								else if(plugin.getConfig().getBoolean("falseAnswer-kick"))
								{
									p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-message"))
								{
									p.sendMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-TempBan"))
								{
									Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), 
											plugin.getConfig().getString("falseAnswer-TempBanCommand").replace("$p", p.getName()));
								}
								
							}
							// Choice C of question 9, flag rule9-answer3-right.
							if ((plugin.getConfig().getBoolean("rule9-answer3-right")) && plugin.getConfig().getStringList("Rule9").contains(p.getName()) && (args[0].equalsIgnoreCase("9c")))
							{
								rule9.remove( p.getName() );
								plugin.getConfig().set("Rule9", rule9);
								rule10.add( p.getName() );
								plugin.getConfig().set("Rule10", rule10);
								plugin.saveConfig();
								plugin.reloadConfig();
								p.sendMessage(ra + ChatColor.GREEN + plugin.getConfig().getString("correct-answer"));
								p.sendMessage(ChatColor.WHITE + plugin.getConfig().getString("next-question") + ChatColor.RED + "/ra 10");
							}
							// Wrong 9c.
							if ((!plugin.getConfig().getBoolean("rule9-answer3-right")) && plugin.getConfig().getStringList("Rule9").contains(p.getName()) && (args[0].equalsIgnoreCase("9c"))) 
							{
								if(plugin.getConfig().getBoolean("falseAnswer-death"))
								{
									p.setHealth(0);
									if(plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
									{
										Bukkit.broadcastMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
									}
								}	
								else if(plugin.getConfig().getBoolean("falseAnswer-kick"))
								{
									p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-message"))
								{
									p.sendMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-TempBan"))
								{
									Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), 
											plugin.getConfig().getString("falseAnswer-TempBanCommand").replace("$p", p.getName()));
								}
								
							}
							
							//Rule 10
							if (args[0].equalsIgnoreCase("10") && plugin.getConfig().getStringList("Rule10").contains(p.getName()))
							{
								// Question 10, shown only to names in Rule10.
								p.sendMessage(ra + ChatColor.WHITE + plugin.getConfig().getString("rule10"));
								p.sendMessage(ChatColor.RED + "[A] §f"+plugin.getConfig().getString("rule10-answer1"));
								p.sendMessage(ChatColor.RED + "[B] §f"+plugin.getConfig().getString("rule10-answer2"));
								p.sendMessage(ChatColor.RED + "[C] §f"+plugin.getConfig().getString("rule10-answer3"));
							}
							// A right answer to question 10 ends the ten-question quiz; the name
							// only leaves Rule10, because there is no list after it.
							if ((plugin.getConfig().getBoolean("rule10-answer1-right")) && plugin.getConfig().getStringList("Rule10").contains(p.getName()) && (args[0].equalsIgnoreCase("10a")))
							{
								// After this removal the name is in no list, so, as after question
								// 5 in the short mode, question 1 can enrol the player again.
								rule10.remove( p.getName() );
								plugin.getConfig().set("Rule10", rule10);
								// Only Rule10 changed, and it is written before the save.
								plugin.saveConfig();
								plugin.reloadConfig();
								// No correct-answer line is sent here; the finish message alone
								// tells the player they passed.
								p.sendMessage(ra + ChatColor.WHITE + plugin.getConfig().getString("finish-message"));
								// Same finish broadcast as in the five-question mode, with the
								// display name in place of each "$p".
								if(plugin.getConfig().getBoolean("enable-finish"))
								{
									Bukkit.broadcastMessage(ra + ChatColor.WHITE + 
											plugin.getConfig().getString("finish-broadcast").replace("$p", p.getDisplayName()));
								}
								// Same unlock step as after question 5: console command, account
								// name in place of each "$p".
								if(plugin.getConfig().getBoolean("auto-unlock"))
								{
									Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), 
											plugin.getConfig().getString("unlock-command").replace("$p", p.getName()));
								}
							}
							// Wrong 10a; the name stays in Rule10, so even at the last step a
							// wrong choice only costs the penalty, never progress.
							if ((!plugin.getConfig().getBoolean("rule10-answer1-right")) && plugin.getConfig().getStringList("Rule10").contains(p.getName()) && (args[0].equalsIgnoreCase("10a"))) 
							{
								if(plugin.getConfig().getBoolean("falseAnswer-death"))
								{
									p.setHealth(0);
									if(plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
									{
										Bukkit.broadcastMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
									}
								}	
								else if(plugin.getConfig().getBoolean("falseAnswer-kick"))
								{
									p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-message"))
								{
									p.sendMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-TempBan"))
								{
									Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), 
											plugin.getConfig().getString("falseAnswer-TempBanCommand").replace("$p", p.getName()));
								}
								
							}
							// Choice B of question 10, flag rule10-answer2-right.
							if ((plugin.getConfig().getBoolean("rule10-answer2-right")) && plugin.getConfig().getStringList("Rule10").contains(p.getName()) && (args[0].equalsIgnoreCase("10b")))
							{
								rule10.remove( p.getName() );
								plugin.getConfig().set("Rule10", rule10);
								plugin.saveConfig();
								plugin.reloadConfig();
								p.sendMessage(ra + ChatColor.WHITE + plugin.getConfig().getString("finish-message"));
								if(plugin.getConfig().getBoolean("enable-finish"))
								{
									Bukkit.broadcastMessage(ra + ChatColor.WHITE + 
											plugin.getConfig().getString("finish-broadcast").replace("$p", p.getDisplayName()));
								}
								if(plugin.getConfig().getBoolean("auto-unlock"))
								{
									Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), 
											plugin.getConfig().getString("unlock-command").replace("$p", p.getName()));
								}
							}
							// Wrong 10b.
							if ((!plugin.getConfig().getBoolean("rule10-answer2-right")) && plugin.getConfig().getStringList("Rule10").contains(p.getName()) && (args[0].equalsIgnoreCase("10b"))) 
							{
								if(plugin.getConfig().getBoolean("falseAnswer-death"))
								{
									p.setHealth(0);
									if(plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
									{
										Bukkit.broadcastMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
									}
								}	
								else if(plugin.getConfig().getBoolean("falseAnswer-kick"))
								{
									p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-message"))
								{
									p.sendMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-TempBan"))
								{
									Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), 
											plugin.getConfig().getString("falseAnswer-TempBanCommand").replace("$p", p.getName()));
								}
								
							}
							// Choice C of question 10, flag rule10-answer3-right.
							if ((plugin.getConfig().getBoolean("rule10-answer3-right")) && plugin.getConfig().getStringList("Rule10").contains(p.getName()) && (args[0].equalsIgnoreCase("10c")))
							{
								rule10.remove( p.getName() );
								plugin.getConfig().set("Rule10", rule10);
								plugin.saveConfig();
								plugin.reloadConfig();
								p.sendMessage(ra + ChatColor.WHITE + plugin.getConfig().getString("finish-message"));
								if(plugin.getConfig().getBoolean("enable-finish"))
								{
									Bukkit.broadcastMessage(ra + ChatColor.WHITE + 
											plugin.getConfig().getString("finish-broadcast").replace("$p", p.getDisplayName()));
								}
								if(plugin.getConfig().getBoolean("auto-unlock"))
								{
									Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), 
											plugin.getConfig().getString("unlock-command").replace("$p", p.getName()));
								}
							}
							// Wrong 10c; this is the last block, and after it every path leaves
							// through the final return.
							if ((!plugin.getConfig().getBoolean("rule10-answer3-right")) && plugin.getConfig().getStringList("Rule10").contains(p.getName()) && (args[0].equalsIgnoreCase("10c"))) 
							{
								if(plugin.getConfig().getBoolean("falseAnswer-death"))
								{
									p.setHealth(0);
									if(plugin.getConfig().getBoolean("falseAnswer-showDeathMessage"))
									{
										Bukkit.broadcastMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-deathMessage").replace("$p", p.getDisplayName()));
									}
								}	
								else if(plugin.getConfig().getBoolean("falseAnswer-kick"))
								{
									p.kickPlayer("[RulesAhoi] " + plugin.getConfig().getString("falseAnswer-kickMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-message"))
								{
									p.sendMessage(ra +""+ ChatColor.RED + plugin.getConfig().getString("falseAnswer-playerMessage"));
								}
								else if(plugin.getConfig().getBoolean("falseAnswer-TempBan"))
								{
									Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), 
											plugin.getConfig().getString("falseAnswer-TempBanCommand").replace("$p", p.getName()));
								}
								
							}
							
						}
		
					}
				}
			}
		}

		// Every path, handled or not, ends here. The result is true, so Bukkit sends no usage text
		// after the quiz's own reply or after a command it ignores.
		return true;
	}

}
