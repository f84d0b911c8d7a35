package alpha.Reborn.FusionsMod;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.main.Console;

/** The stand-in game with the mod, started once per JVM, driven through its console. */
public abstract class Game {
	/** What the game printed while it loaded the mod, with the Discord presence that followed. */
	static final List<String> LOAD = new ArrayList<String>();
	/**
	 * A repeated line ends in " (x50)" and counts as 50 lines; the run must close the line.
	 */
	private static final Pattern RUN = Pattern.compile(" \\(x(\\d+)\\)$");

	static {
		LOAD.addAll(net.minecraft.client.main.Main.start("alpha.Reborn.FusionsMod.Main"));
		// Ticks until a "discord:" line shows, at most 100 rounds of 20 ms; if none shows, LOAD
		// simply lacks it.
		for (int i = 0; i < 100 && !any(LOAD, "discord:"); i++) {
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
			}
			LOAD.addAll(Console.exec("tick 0"));
		}
	}

	/** Runs console commands; returns all the lines they printed. A console error fails the test. */
	static List<String> run(String... commands) {
		List<String> all = new ArrayList<String>();
		for (String c : commands) {
			for (String l : Console.exec(c)) {
				// Each line is checked as it comes, so the failure names the command that printed
				// it.
				assertFalse(c + " -> " + l, l.startsWith("error:"));
				all.add(l);
			}
		}
		return all;
	}

	/** How many printed lines hold the text, a run "line (xN)" counting N. */
	static int count(List<String> lines, String part) {
		int n = 0;
		for (String l : lines) {
			if (l.contains(part)) {
				Matcher m = RUN.matcher(l);
				n += m.find() ? Integer.parseInt(m.group(1)) : 1;
			}
		}
		return n;
	}

	static boolean any(List<String> lines, String part) {
		return count(lines, part) > 0;
	}

	static void has(List<String> lines, String... parts) {
		for (String p : parts) {
			assertTrue("no line with \"" + p + "\" in " + lines, any(lines, p));
		}
	}

	static void hasNot(List<String> lines, String... parts) {
		for (String p : parts) {
			assertFalse("a line with \"" + p + "\" in " + lines, any(lines, p));
		}
	}

	/** A frame with the mod's classic HUD (Select HUD switches between it and DBC's bars). */
	static List<String> classicHud() {
		List<String> frame = run("bind H Select HUD", "render");
		// Select HUD toggles, so H is pressed only when the frame lacks "Dragon Block"; pressing
		// anyway could switch back to DBC's bars.
		return any(frame, "Dragon Block") ? frame : run("press H", "render");
	}
}
