/*
 * Checks that the first start copies the bundled config.yml into plugins/RulesAhoi, and that a
 * later start reads the owner's edited file instead of rewriting it.
 */
package me.Elvolio.RulesAhoi;

import static me.Elvolio.RulesAhoi.Console.PREFIX;
import static me.Elvolio.RulesAhoi.Console.config;
import static me.Elvolio.RulesAhoi.Console.edit;
import static me.Elvolio.RulesAhoi.Console.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

/** The config.yml bundled in the jar, written at the first start; linked into 004 and 005. */
class BundledConfigTest {
	@Test
	void firstStartWritesTheBundledConfigAndALaterStartKeepsTheEditedFile(@TempDir Path folder) throws Exception {
		run(folder);
		try (InputStream in = BundledConfigTest.class.getResourceAsStream("/config.yml")) {
			// Both sides are parsed with SnakeYAML, so only keys and values must match; comments,
			// key order and layout may differ.
			assertEquals(new Yaml().load(in), config(folder));
		}
		edit(folder, "What color has the cow?", "What color has the pig?");
		// A second start in the same folder shows the pig only if the edited file was kept.
		String output = run(folder, "join Op op", "Op /ra 1");
		assertTrue(output.contains("[RulesAhoi] File config.yml already exists! Ignoring it..."));
		assertTrue(output.contains("[to Op] " + PREFIX + "§fWhat color has the pig?"));
	}
}
