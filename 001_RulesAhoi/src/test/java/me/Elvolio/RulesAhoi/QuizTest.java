/*
 * Checks the help text for /ra alone, and which penalty a wrong answer brings as the falseAnswer
 * switches change between starts.
 */
package me.Elvolio.RulesAhoi;

import static me.Elvolio.RulesAhoi.Console.PREFIX;
import static me.Elvolio.RulesAhoi.Console.edit;
import static me.Elvolio.RulesAhoi.Console.lines;
import static me.Elvolio.RulesAhoi.Console.replies;
import static me.Elvolio.RulesAhoi.Console.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The help and the penalties for a wrong answer, alike in 001, 003 and 004; linked into 003 and 004. */
class QuizTest {
	@TempDir
	Path folder;

	@Test
	void helpListsTheCommands() throws Exception {
		assertEquals(lines(
				"[to Op] " + PREFIX + "§cCommands:",
				"[to Op] " + PREFIX + "§c/ra §f- Shows you the help",
				"[to Op] " + PREFIX + "§c/ra <number> §f- Tells you the question <number>",
				"[to Op] " + PREFIX + "§c/ra <number>[letter]§f- Type in your answer [letter] for question <number> e.g. /ra 3c"),
				replies(run(folder, "join Op op", "Op /ra")));
	}

	/**
	 * The penalties rank death, then kick, then the private message; only the first one switched
	 * on is applied, and with all of them off a wrong answer is silent.
	 */
	@Test
	void wrongAnswerTakesTheFirstEnabledPenalty() throws Exception {
		// The first start only writes config.yml, so the edits below find their keys.
		run(folder);
		edit(folder, "falseAnswer-death: false", "falseAnswer-death: true");
		edit(folder, "falseAnswer-showDeathMessage: true", "falseAnswer-showDeathMessage: false");
		edit(folder, "falseAnswer-kick: false", "falseAnswer-kick: true");
		String[] wrong = { "join Op op", "Op /ra 1a" };
		// Death and kick are both on here: death wins, and with showDeathMessage off no broadcast
		// follows it.
		assertEquals("[death] Op", replies(run(folder, wrong)));
		edit(folder, "falseAnswer-showDeathMessage: false", "falseAnswer-showDeathMessage: true");
		assertEquals(lines("[death] Op", "[broadcast] " + PREFIX + "§cOp typed in the wrong answer!"), replies(run(folder, wrong)));
		edit(folder, "falseAnswer-death: true", "falseAnswer-death: false");
		// The kick reason carries a plain [RulesAhoi] tag, not the coloured PREFIX.
		assertEquals("[kicked] Op: [RulesAhoi] You typed in the wrong answer!", replies(run(folder, wrong)));
		edit(folder, "falseAnswer-kick: true", "falseAnswer-kick: false");
		// With death and kick off, the message switch, which is on by default, sends the private
		// line.
		assertEquals("[to Op] " + PREFIX + "§cYou typed in the wrong answer!", replies(run(folder, wrong)));
		edit(folder, "falseAnswer-message: true", "falseAnswer-message: false");
		assertEquals("", replies(run(folder, wrong)));
	}
}
