/*
 * Checks that each question opens and takes an answer without any saved progress, and that the
 * last answer ends the quiz with a broadcast that can be switched off.
 */
package me.Elvolio.RulesAhoi;

import static me.Elvolio.RulesAhoi.Console.PREFIX;
import static me.Elvolio.RulesAhoi.Console.edit;
import static me.Elvolio.RulesAhoi.Console.lines;
import static me.Elvolio.RulesAhoi.Console.replies;
import static me.Elvolio.RulesAhoi.Console.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The quiz of 002 and 003, where every question is open to all; linked into 003. */
class OpenQuizTest {
	@TempDir
	Path folder;

	@Test
	void showQuestionIsOpenForEveryQuestion() throws Exception {
		assertEquals(lines(
				"[to Op] " + PREFIX + "§fWhat's the plugin name?",
				"[to Op] §c[A] §fRulesAhoi",
				"[to Op] §c[B] §fHatePirates",
				"[to Op] §c[C] §fRulesForJoy"),
				replies(run(folder, "join Op op", "Op /ra 3")));
		// A false answer to the server would make it send the usage text after the question.
		Player steve = new Player("Steve", false, Bukkit.getServer());
		// After run returns, Bukkit.getServer still holds the last server started, so the command
		// is called directly with a new non-operator player; only a direct call sees the
		// executor's return value, since the server's console ignores it.
		assertTrue(Bukkit.getServer().getCommand("ra").execute(steve, "ra", new String[] { "3" }));
	}

	@Test
	void rightAnswerPointsToTheNextQuestion() throws Exception {
		assertEquals(lines(
				"[to Op] " + PREFIX + "§aThis is the correct awnser!",
				"[to Op] §fType in for the next question: §c/ra 4"),
				replies(run(folder, "join Op op", "Op /ra 3a")));
	}

	@Test
	void finishBroadcastsWhenEnabled() throws Exception {
		// In a fresh folder, answering question 5 finishes at once, and no pass message comes
		// before the broadcast.
		assertEquals(lines(
				"[to Op] " + PREFIX + "§aThis is the correct awnser!",
				"[broadcast] " + PREFIX + "§fOp has finished the rule test sucessfully!"),
				replies(run(folder, "join Op op", "Op /ra 5c")));
		edit(folder, "enable-finish: true", "enable-finish: false");
		// With enable-finish off, only the correct-answer line remains.
		assertEquals("[to Op] " + PREFIX + "§aThis is the correct awnser!", replies(run(folder, "join Op op", "Op /ra 5c")));
	}
}
