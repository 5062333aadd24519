/*
 * Checks the start and stop banners, config creation, the silence around operators, the console
 * penalty, and the finish after five questions or, with use10rules, ten.
 */
package me.Elvolio.RulesAhoi;

import static me.Elvolio.RulesAhoi.Console.PREFIX;
import static me.Elvolio.RulesAhoi.Console.config;
import static me.Elvolio.RulesAhoi.Console.configFile;
import static me.Elvolio.RulesAhoi.Console.edit;
import static me.Elvolio.RulesAhoi.Console.lines;
import static me.Elvolio.RulesAhoi.Console.replies;
import static me.Elvolio.RulesAhoi.Console.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** 001's own rules; its EventListener and RulesQuestioner serve 003 to 005 too. */
class RulesAhoiTest {
	/**
	 * One start in which Op answers questions 1 to 5 right and in order; each right answer opens
	 * the following question within the same run.
	 */
	static final String[] FIVE_RIGHT = { "join Op op", "Op /ra 1b", "Op /ra 2c", "Op /ra 3a", "Op /ra 4c", "Op /ra 5c" };

	@TempDir
	Path folder;

	@Test
	void enableCreatesTheConfigWhereItIsMissingAndPrintsTheOnBanner() throws Exception {
		// In a new folder the folder and the file are both created before the on banner.
		assertTrue(run(folder).contains(lines("[RulesAhoi] Creating folder 'RulesAhoi'...",
				"[RulesAhoi] Creating config.yml...", "[RulesAhoi] V BY EXAMPLEDEV // ACTIVATED\n")));
		Object written = config(folder);
		// Deleting only the file leaves the folder, so the next start reports the folder as
		// present and writes a config equal to the first one.
		Files.delete(configFile(folder));
		assertTrue(run(folder).contains(lines("[RulesAhoi] Folder 'RulesAhoi' already exists! Ignoring it...",
				"[RulesAhoi] Creating config.yml...")));
		assertEquals(written, config(folder));
	}

	@Test
	void disablePrintsTheOffBanner() throws Exception {
		// The stop line ends the console loop, and onDisable then prints the off banner as the
		// last output.
		assertTrue(run(folder, "stop").endsWith("[RulesAhoi] V BY EXAMPLEDEV // DEACTIVATED\n"));
	}

	@Test
	void adminsGetNoHeaderAndCauseNoQuitMessage() throws Exception {
		assertEquals("", replies(run(folder, "join Op op", "quit Op")));
	}

	@Test
	void consoleCommandIsThePenaltyAfterTheMessage() throws Exception {
		run(folder);
		edit(folder, "falseAnswer-TempBan: false", "falseAnswer-TempBan: true");
		// With TempBan on but the message still on, only the message is sent and no console
		// command runs.
		assertEquals("[to Op] " + PREFIX + "§cYou typed in the wrong answer!", replies(run(folder, "join Op op", "Op /ra 1a")));
		edit(folder, "falseAnswer-message: true", "falseAnswer-message: false");
		// With the message off the tempban is dispatched; no plugin declares tempban, so the
		// server prints it as a console ran line.
		assertEquals("[console ran] tempban Op 10m", replies(run(folder, "join Op op", "Op /ra 1a")));
	}

	@Test
	void finishAfterFiveQuestionsBroadcastsAndUnlocks() throws Exception {
		run(folder);
		edit(folder, "auto-unlock: false", "auto-unlock: true");
		assertTrue(replies(run(folder, FIVE_RIGHT)).endsWith(lines(
				"[to Op] " + PREFIX + "§aThis is the correct awnser!",
				"[to Op] " + PREFIX + "§fYou have passed the rule test!",
				"[broadcast] " + PREFIX + "§fOp has finished the rule test sucessfully!",
				"[console ran] promote Op")));
		// Finishing leaves Rule5 empty, so Op's name is no longer in the last list.
		assertEquals(List.of(), config(folder).get("Rule5"));

		edit(folder, "enable-finish: true", "enable-finish: false");
		edit(folder, "auto-unlock: true", "auto-unlock: false");
		// With enable-finish and auto-unlock both off, the run ends at the pass message, with no
		// broadcast or promote.
		assertTrue(replies(run(folder, FIVE_RIGHT)).endsWith("§aThis is the correct awnser!\n[to Op] " + PREFIX + "§fYou have passed the rule test!"));
	}

	@Test
	void use10rulesMakesTheQuizTenQuestionsLong() throws Exception {
		run(folder);
		edit(folder, "use10rules: false", "use10rules: true");
		String afterFive = replies(run(folder, FIVE_RIGHT));
		// With ten questions, the fifth right answer points to question 6 instead of passing.
		assertTrue(afterFive.endsWith("\n[to Op] §fType in for the next question: §c/ra 6"));
		assertFalse(afterFive.contains("passed"));

		// This new start picks up from Rule6, as the run above saved it.
		String output = replies(run(folder, "join Op op", "Op /ra 6", "Op /ra 6b", "Op /ra 7a", "Op /ra 8c", "Op /ra 9a", "Op /ra 10b"));
		assertTrue(output.startsWith("[to Op] " + PREFIX + "§fMay you destroy what other players have built?\n"));
		assertTrue(output.endsWith(lines(
				"[to Op] §fType in for the next question: §c/ra 10",
				"[to Op] " + PREFIX + "§fYou have passed the rule test!",
				"[broadcast] " + PREFIX + "§fOp has finished the rule test sucessfully!")));
		assertEquals(List.of(), config(folder).get("Rule10"));
	}
}
