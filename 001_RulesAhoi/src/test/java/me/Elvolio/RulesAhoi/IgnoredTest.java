/*
 * Makes three starts in one folder and expects no reply lines from any of them; the config that
 * the first start writes is the file the last edit changes.
 */
package me.Elvolio.RulesAhoi;

import static me.Elvolio.RulesAhoi.Console.edit;
import static me.Elvolio.RulesAhoi.Console.replies;
import static me.Elvolio.RulesAhoi.Console.run;
import static me.Elvolio.RulesAhoi.Console.runWithoutRules;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** What each folder's plugin leaves without a reply; linked into 002, 003 and 004. */
class IgnoredTest {
	@Test
	void ignoresTheConsolePlayersWithoutThePermissionUnknownArgumentsAndAnInactiveQuiz(@TempDir Path folder) throws Exception {
		assertEquals("", replies(run(folder, "join Op op", "/ra 1", "Op /ra 9")));
		// Op is an operator here, yet with the permission default turned to false even /ra alone
		// stays silent.
		assertEquals("", replies(runWithoutRules(folder, "join Op op", "Op /ra", "Op /ra 1", "Op /ra 1b")));
		edit(folder, "active: true", "active: false");
		assertEquals("", replies(run(folder, "join Steve", "Steve /ra", "Steve /ra 1", "quit Steve")));
	}
}
