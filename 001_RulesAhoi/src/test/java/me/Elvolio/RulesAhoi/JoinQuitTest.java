/*
 * Checks the greeting that a guest gets on joining and the broadcast sent when the guest quits, as
 * seen through the reply lines.
 */
package me.Elvolio.RulesAhoi;

import static me.Elvolio.RulesAhoi.Console.PREFIX;
import static me.Elvolio.RulesAhoi.Console.lines;
import static me.Elvolio.RulesAhoi.Console.replies;
import static me.Elvolio.RulesAhoi.Console.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** 001's EventListener as each folder that runs it wires it up; linked into 003, 004 and 005. */
class JoinQuitTest {
	@Test
	void guestGetsTheHeaderAndLeavesWithTheQuitMessage(@TempDir Path folder) throws Exception {
		// Steve joins without op, and the lines must come in this order: the header pointing to
		// /ra 1, the help hint, then the broadcast sent as he quits.
		assertEquals(lines(
				"[to Steve] " + PREFIX + "Steve, read the rules an then do: §c/ra 1",
				"[to Steve] " + PREFIX + "You find some help when you do: §c/ra",
				"[broadcast] " + PREFIX + "Steve is still a guest - a disaster!"),
				replies(run(folder, "join Steve", "quit Steve")));
	}
}
