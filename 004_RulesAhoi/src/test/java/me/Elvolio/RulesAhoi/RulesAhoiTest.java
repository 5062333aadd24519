/*
 * Checks the banners and the end of the quiz. The fifth right answer sends the correct line, then,
 * when switched on, the broadcast and a promote run through the console, with no pass message.
 */
package me.Elvolio.RulesAhoi;

import static me.Elvolio.RulesAhoi.Console.PREFIX;
import static me.Elvolio.RulesAhoi.Console.config;
import static me.Elvolio.RulesAhoi.Console.edit;
import static me.Elvolio.RulesAhoi.Console.lines;
import static me.Elvolio.RulesAhoi.Console.replies;
import static me.Elvolio.RulesAhoi.Console.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** 004's own rules: its banners and its finish after five questions. */
class RulesAhoiTest {
	@TempDir
	Path folder;

	@Test
	void enablePrintsTheOnBanner() throws Exception {
		// A line holding one space separates config creation from the on banner.
		assertTrue(run(folder).contains("[RulesAhoi] Creating config.yml...\n \n[RulesAhoi] III BY MAPLEWOOD // ACTIVATED\n"));
	}

	@Test
	void disablePrintsTheOffBanner() throws Exception {
		assertTrue(run(folder, "stop").endsWith("[RulesAhoi] III BY MAPLEWOOD // DEACTIVATED\n \n"));
	}

	@Test
	void finishBroadcastsAndUnlocksWhenEnabled() throws Exception {
		String[] allRight = { "join Op op", "Op /ra 1b", "Op /ra 2c", "Op /ra 3a", "Op /ra 4c", "Op /ra 5c" };
		// The first start writes the file that the edits below change.
		run(folder);
		edit(folder, "auto-unlock: false", "auto-unlock: true");
		// The pointer to question 5 comes right before the final correct line, with no pass
		// message between them.
		assertTrue(replies(run(folder, allRight)).endsWith(lines(
				"[to Op] §fType in for the next question: §c/ra 5",
				"[to Op] " + PREFIX + "§aThis is the correct awnser!",
				"[broadcast] " + PREFIX + "§fOp has finished the rule test sucessfully!",
				"[console ran] promote Op")));
		// Finishing leaves Rule5 empty.
		assertEquals(List.of(), config(folder).get("Rule5"));

		edit(folder, "enable-finish: true", "enable-finish: false");
		edit(folder, "auto-unlock: true", "auto-unlock: false");
		// With both switches off, the run ends at the correct-answer line.
		assertTrue(replies(run(folder, allRight)).endsWith("§c/ra 5\n[to Op] " + PREFIX + "§aThis is the correct awnser!"));
	}
}
