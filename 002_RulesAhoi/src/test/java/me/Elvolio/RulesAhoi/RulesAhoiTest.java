/*
 * Checks the banners, the config written on the first start with its comment header, the one-line
 * join greeting, the quit broadcast and the help reply.
 */
package me.Elvolio.RulesAhoi;

import static me.Elvolio.RulesAhoi.Console.PREFIX;
import static me.Elvolio.RulesAhoi.Console.config;
import static me.Elvolio.RulesAhoi.Console.configFile;
import static me.Elvolio.RulesAhoi.Console.edit;
import static me.Elvolio.RulesAhoi.Console.replies;
import static me.Elvolio.RulesAhoi.Console.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** 002's own rules: its defaults, its one-line header and its help. */
class RulesAhoiTest {
	@TempDir
	Path folder;

	@Test
	void enableWritesTheDefaultsWithTheirHeaderOnlyWhereThereIsNone() throws Exception {
		assertTrue(run(folder).contains("[RulesAhoi] )I( BY MARLOW {ON}"));
		String text = Files.readString(configFile(folder));
		// The header lines are written as # comments ahead of the YAML, so the parsed map does not
		// see them.
		assertTrue(text.startsWith("# -----"));
		assertTrue(text.contains("\n# RulesAhoi by Marlow\n"));
		Map<String, Object> config = config(folder);
		// The defaults are written in full, 44 top-level keys.
		assertEquals(44, config.size());
		// $p is replaced by the player's name, as the greeting test below shows with Steve.
		assertEquals("$p, please read the rules and then start your test with: ", config.get("ruleheader"));

		edit(folder, "What color has the cow?", "What color has the pig?");
		// The edited question survives the restart instead of being overwritten by the defaults.
		assertTrue(run(folder, "join Op op", "Op /ra 1").contains("[to Op] " + PREFIX + "§fWhat color has the pig?"));
	}

	@Test
	void disablePrintsTheOffBanner() throws Exception {
		// The off banner is followed by a line holding one space.
		assertTrue(run(folder, "stop").endsWith("[RulesAhoi] )I( BY MARLOW {OFF}\n \n"));
	}

	@Test
	void joinHeaderGreetsGuestsButNotAdmins() throws Exception {
		// Op joins after Steve and gets no greeting, so Steve's greeting is the only reply.
		assertEquals("[to Steve] " + PREFIX + "Steve, please read the rules and then start your test with: §c/ra 1",
				replies(run(folder, "join Steve", "join Op op")));
	}

	@Test
	void quitMessageIsBroadcastForGuestsButNotAdmins() throws Exception {
		assertTrue(replies(run(folder, "join Op op", "join Steve", "quit Op", "quit Steve"))
				.endsWith("§c/ra 1\n[broadcast] " + PREFIX + "Steve is still a guest - a disaster!"));
	}

	@Test
	void helpSaysNothingHappened() throws Exception {
		assertEquals("[to Op] " + PREFIX + "§fNothing happened...", replies(run(folder, "join Op op", "Op /ra")));
	}
}
