/*
 * Checks the banners, and that /ra carries a player from question 1 to the pass message and
 * broadcast within one start.
 */
package me.Elvolio.RulesAhoi;

import static me.Elvolio.RulesAhoi.Console.PREFIX;
import static me.Elvolio.RulesAhoi.Console.lines;
import static me.Elvolio.RulesAhoi.Console.replies;
import static me.Elvolio.RulesAhoi.Console.run;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** 005's banners, and /ra wired to 001's RulesQuestioner, whose rules are tested in 001. */
class RulesAhoiTest {
	@TempDir
	Path folder;

	@Test
	void enablePrintsTheOnBanner() throws Exception {
		// The on banner follows config creation after a line holding one space.
		assertTrue(run(folder).contains("[RulesAhoi] Creating config.yml...\n \n[RulesAhoi] IV BY MARLOWE // ACTIVATED\n"));
	}

	@Test
	void disablePrintsTheOffBanner() throws Exception {
		assertTrue(run(folder, "stop").endsWith("[RulesAhoi] IV BY MARLOWE // DEACTIVATED\n \n"));
	}

	@Test
	void raRunsTheSharedQuestionerToTheFinish() throws Exception {
		// One start in a fresh folder: showing question 1, then five right answers, each of which
		// opens the next question in the same run.
		String output = replies(run(folder, "join Op op", "Op /ra 1", "Op /ra 1b", "Op /ra 2c", "Op /ra 3a", "Op /ra 4c", "Op /ra 5c"));
		assertTrue(output.startsWith(lines(
				"[to Op] " + PREFIX + "§fWhat color has the cow?",
				"[to Op] §c[A] §fblack",
				"[to Op] §c[B] §fbrown",
				"[to Op] §c[C] §fpink",
				"[to Op] " + PREFIX + "§aThis is the correct awnser!",
				"[to Op] §fType in for the next question: §c/ra 2\n")));
		// No promote line follows the broadcast, since the output must end with it.
		assertTrue(output.endsWith(lines(
				"[to Op] " + PREFIX + "§fYou have passed the rule test!",
				"[broadcast] " + PREFIX + "§fOp has finished the rule test sucessfully!")));
	}
}
