/*
 * Checks the banners, the defaults written with a comment header on the first start, and that a
 * restart keeps the owner's edit.
 */
package me.Elvolio.RulesAhoi;

import static me.Elvolio.RulesAhoi.Console.PREFIX;
import static me.Elvolio.RulesAhoi.Console.config;
import static me.Elvolio.RulesAhoi.Console.configFile;
import static me.Elvolio.RulesAhoi.Console.edit;
import static me.Elvolio.RulesAhoi.Console.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** 003's own rules: its defaults and banners. */
class RulesAhoiTest {
	@TempDir
	Path folder;

	@Test
	void enableWritesTheDefaultsWithTheirHeaderOnlyWhereThereIsNone() throws Exception {
		assertTrue(run(folder).contains("[RulesAhoi] )II( BY MAPLEWORTH {ON}"));
		String text = Files.readString(configFile(folder));
		assertTrue(text.startsWith("# -----"));
		assertTrue(text.contains("\n# RulesAhoi by Mapleworth\n"));
		Map<String, Object> config = config(folder);
		// The defaults hold 52 top-level keys; ruleheader2 holds the help line of the greeting, to
		// which the command is added.
		assertEquals(52, config.size());
		assertEquals("You find some help when you do: ", config.get("ruleheader2"));

		edit(folder, "What color has the cow?", "What color has the pig?");
		// The edited question shows after a restart, so an existing file is not rewritten.
		assertTrue(run(folder, "join Op op", "Op /ra 1").contains("[to Op] " + PREFIX + "§fWhat color has the pig?"));
	}

	@Test
	void disablePrintsTheOffBanner() throws Exception {
		// The off banner ends the output, followed by a line holding one space.
		assertTrue(run(folder, "stop").endsWith("[RulesAhoi] )II( BY MAPLEWORTH {OFF}\n \n"));
	}
}
