/*
 * Checks that progress lives in the config lists RuleN. A right answer to question N moves the
 * player's name from RuleN to RuleN+1 and saves it, so a later start opens the next question.
 */
package me.Elvolio.RulesAhoi;

import static me.Elvolio.RulesAhoi.Console.PREFIX;
import static me.Elvolio.RulesAhoi.Console.config;
import static me.Elvolio.RulesAhoi.Console.lines;
import static me.Elvolio.RulesAhoi.Console.replies;
import static me.Elvolio.RulesAhoi.Console.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Question N open only to players in the config list RuleN, in 001 and 004; linked into 004. */
class ProgressTest {
	/**
	 * JUnit makes a new instance for each test, so each test starts in an empty folder with no
	 * saved progress.
	 */
	@TempDir
	Path folder;

	@Test
	void showQuestionOneIsOpenToAll() throws Exception {
		assertEquals(lines(
				"[to Op] " + PREFIX + "§fWhat color has the cow?",
				"[to Op] §c[A] §fblack",
				"[to Op] §c[B] §fbrown",
				"[to Op] §c[C] §fpink"),
				replies(run(folder, "join Op op", "Op /ra 1")));
	}

	@Test
	void rightAnswerMovesThePlayerToTheNextListAndSurvivesARestart() throws Exception {
		assertEquals(lines(
				"[to Op] " + PREFIX + "§aThis is the correct awnser!",
				"[to Op] §fType in for the next question: §c/ra 2"),
				replies(run(folder, "join Op op", "Op /ra 1b")));
		assertEquals(List.of("Op"), config(folder).get("Rule2"));

		// The new start reads Rule2 from the file, which is why question 2 now opens for Op.
		String output = replies(run(folder, "join Op op", "Op /ra 2", "Op /ra 2c"));
		assertTrue(output.startsWith("[to Op] " + PREFIX + "§fWho is the boss of the server?\n"));
		assertTrue(output.endsWith("\n[to Op] §fType in for the next question: §c/ra 3"));
		// The name is taken out but the key stays, leaving an empty list rather than no value.
		assertEquals(List.of(), config(folder).get("Rule2"));
		assertEquals(List.of("Op"), config(folder).get("Rule3"));
	}

	@Test
	void laterQuestionsAreClosedBeforeTheOneBeforeIsPassed() throws Exception {
		// In a fresh folder Op is in no list after the first, so questions 2 and 5 neither show
		// nor take answers.
		assertEquals("", replies(run(folder, "join Op op", "Op /ra 2", "Op /ra 2c", "Op /ra 5", "Op /ra 5c")));
	}
}
