/*
 * Checks the mod's rules by sending console commands to the shared game through the helpers
 * inherited from Game, then asserting on the draw:, button:, sound:, entity and server <- lines
 * the game prints. The game is started once for every test, so its state carries over between
 * them. Most tests therefore begin with connect localhost, and some end by undoing what they set,
 * such as open none, the dbc resets or an empty formEffects message. Counts are exact because
 * count reads a collapsed run line "(xN)" as N.
 */
package alpha.Reborn.FusionsMod;

import static org.junit.Assert.assertEquals;

import alpha.Reborn.FusionsMod.Discord.RichPresence;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;

/** The rules, branches and error paths the features rest on. */
public class RulesTest extends Game {
	@Test
	public void windowIconBufferIsRgbaRowByRow() throws IOException {
		// The first pixel has alpha 0x80 rather than 0xFF, so the test can tell whether the alpha
		// byte lands last in each pixel's group.
		BufferedImage icon = new BufferedImage(2, 1, BufferedImage.TYPE_INT_ARGB);
		icon.setRGB(0, 0, 0x80112233);
		icon.setRGB(1, 0, 0xFF445566);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(icon, "png", png);
		ByteBuffer rgba = RichPresence.readIcon(new ByteArrayInputStream(png.toByteArray()));
		// 0x80112233 becomes 11 22 33 80 and 0xFF445566 becomes 44 55 66 FF, with the left pixel
		// first.
		assertEquals(ByteBuffer.wrap(new byte[] { 0x11, 0x22, 0x33, (byte) 0x80, 0x44, 0x55, 0x66, (byte) 0xFF }), rgba);
	}

	@Test
	public void connectionRefusedThenShutdownAfter2000Counts() {
		run("connect localhost", "tick 1000");
		has(run("connect play.other.example"),
				"Unauthorized Distribution of [HavenCore]! This mod belongs to DBC Fusions and the HavenCore Network! (x50)");
		List<String> out = run("tick 1000");
		// 2000 warnings in 1000 ticks, each one counted through its (xN) run; shutdown must not
		// appear yet, only on the next single tick.
		assertEquals(2000, count(out, "chat: §8[§6HavenCore§8]§7 §cUnauthorized Distribution of"));
		hasNot(out, "shutdown");
		has(run("tick"), "shutdown");
	}

	@Test
	public void cinfoCharAndFormList() {
		// The CINFO char fields give level 12, TP 3400, release 50, the six stats 10 to 15, ten
		// skill names and a TP cost of 250.
		has(run("connect localhost", "server CINFO char;12;3400;0;0;0;0;50;10;11;12;13;14;15;Ki Blast;s2;s3;s4;s5;s6;s7;s8;s9;s10;250",
				"server TSERVER 6", "render"), "draw: Level: 12", "draw: TP: 3400", "draw: Release: 50%", "draw: STR: 10", "draw: DEX: 11",
				"draw: CON: 12", "draw: WIL: 13", "draw: MND: 14", "draw: SPI: 15", "draw: Ki Blast", "draw: s10", "draw: TP Cost: 250");
		// A CINFO whose third field is none leaves no forms, so the menu draws No Available Forms
		// and clicking its first button must send no form: request.
		has(run("open none", "server CINFO Base:SSJ;x;none;0", "bind G Form Selection Menu", "press G", "render"), "draw: No Available Forms");
		hasNot(run("click 0"), "server <- GOPEN form:");
	}

	@Test
	public void guiOpenBranches() {
		run("connect localhost", "server GOPEN skills:5;a;U", "server GOPEN formGUIInfo@SSJ:1");
		List<String> out = run("server GOPEN skills:N", "server GOPEN formGUIInfo@", "server GOPEN QuestInfo#Q1:Saga1:Npc1:1:2:3:0;Q2:Saga2:Npc2:4:5:6:0",
				"server TSERVER 6", "render");
		// Quest buttons are numbered from 200, one per quest entry.
		has(out, "draw: No Available Forms", "button: 200 GButtonQuestText Q1", "button: 201 GButtonQuestText Q2", "draw: Saga2 - Npc2");
		hasNot(out, "GButtonText");
		has(run("server GOPEN skillGUIInfo@", "click 6", "render"), "draw: No Available Skills");
		run("open none", "spawn player 7 Vegeta 5 64 5", "server GOPEN formEffects:7,UI,x,true");
		has(run("tick 4", "entities"), "Auras.EntityAura Vegeta");
		// After the empty formEffects message, 25 ticks are past the stub aura's 10-tick lifetime,
		// so any aura still listed must have been spawned after it.
		hasNot(run("server GOPEN formEffects:", "tick 25", "entities"), "Auras.EntityAura Vegeta");
	}

	@Test
	public void transformAscendsEvery120TicksAndTogglesOffOnce() {
		run("connect localhost", "bind R Transform", "server CINFO Base:SSJ;x;1;0", "hold R 1", "server CINFO Base;x;none;0");
		List<String> out = run("hold R 130");
		assertEquals(1, count(out, "server <- GOPEN toggleOff"));
		assertEquals(0, count(out, "server <- GOPEN toggleOn"));
		out = run("server CINFO Base:SSJ;x;1;0", "hold R 120");
		// One toggleOn per held tick, and no ascend until the hold reaches 120 ticks more.
		assertEquals(120, count(out, "server <- GOPEN toggleOn"));
		assertEquals(0, count(out, "server <- GOPEN ascend"));
		assertEquals(1, count(run("hold R 120"), "server <- GOPEN ascend"));
	}

	@Test
	public void formShopArrowsStopAtBothEnds() {
		run("connect localhost", "server GOPEN formShopInfo@A:11:Saiyan:1:1:1:1:1:1:100;B:12:Saiyan:2:2:2:2:2:2:200", "server TSERVER 3", "click 1");
		// The shop is already at its first form, so arrow 1 only plays the menu sound.
		List<String> out = run("click 1");
		has(out, "sound: dbcf:MenuSound");
		hasNot(out, "form:");
		has(run("click 2"), "server <- GOPEN form:12", "server <- GOPEN ascendMenu");
		// After moving to form 12, the last one, arrow 2 likewise only plays the sound.
		out = run("click 2");
		has(out, "sound: dbcf:MenuSound");
		hasNot(out, "form:");
		has(run("click 1"), "server <- GOPEN form:11");
	}

	@Test
	public void auraCycleOf7CallsAndCapOf100() {
		// two calls a tick: in 14 calls, two full sets (every 7th call) and for HOD also the lighter sets of the two calls after each
		assertEquals(2, count(run("connect localhost", "spawn player 7 Vegeta 5 64 5", "server GOPEN formEffects:7,UI,x,true", "tick 7", "entities"),
				"Auras.EntityAura Vegeta"));
		assertEquals(6, count(run("connect localhost", "spawn player 7 Vegeta 5 64 5", "server GOPEN formEffects:7,HOD,x,true", "tick 7", "entities"),
				"Auras.EntityAura Vegeta"));
		run("connect localhost", "spawn player 7 Vegeta 5 64 5", "server GOPEN formEffects:7,HODPLATGOLUIMYSTHPHATDEMDIVFCWHCrimsonHEmeraldH,A,true");
		List<Integer> auras = new ArrayList<Integer>();
		for (int i = 0; i < 40; i++) {
			auras.add(count(run("tick", "entities"), "Auras.EntityAura Vegeta"));
		}
		run("server GOPEN formEffects:");
		// The tick with the most auras must hold exactly the cap of 100.
		assertEquals("auras a tick: " + auras, 100, (int) Collections.max(auras));
		// the local player's auras past 100 go; another player's auras spawned between its calls stay (7 calls in 28 ticks)
		List<Integer> goku = new ArrayList<Integer>();
		for (String forms : new String[] {"HODPLATGOLUIMYSTHPHATDEMDIVFCWHCrimsonHEmeraldH", "HOD"}) {
			goku.add(count(run("connect localhost", "spawn player 8 Goku 5 64 5", "server GOPEN formEffects:1," + forms + ",A,false&8,HOD,x,true&1," + forms
					+ ",A,false", "tick 28", "entities", "server GOPEN formEffects:"), "Auras.EntityAura Goku"));
		}
		// Goku's auras must not depend on how many forms the local player's own effects list.
		assertEquals(goku.get(1), goku.get(0));
	}

	@Test
	public void hudDrawsOneIconPerStatusLetter() {
		run("connect localhost", "dbc blocking 1", "dbc kiFlight true", "dbc Pwrtyp 1", "dbc StusEfcts AKAx");
		List<String> icons = new ArrayList<String>();
		for (String l : classicHud()) {
			if (l.startsWith("draw: dbcf:textures/gui/statusEffects.png")) {
				// Keeps the atlas coordinates and size that follow the texture path.
				icons.add(l.substring(l.indexOf(".png") + 4));
			}
		}
		// The values are reset before asserting, so a failure still leaves the shared game clean
		// for later tests.
		run("dbc blocking 0", "dbc kiFlight false", "dbc StusEfcts K");
		assertEquals(Arrays.asList(" 0,0 16x16", " 16,0 16x16", " 32,0 16x16", " 48,0 16x16"), icons);
	}

	@Test
	public void questTrackerNearAndFromAnotherDimension() {
		run("connect localhost", "server GOPEN QuestInfo#Train:Namek Saga:Guru:50:64:50:0", "server TSERVER 6", "click 200", "open none");
		// The objective is at 50,64,50 in dimension 0; 40,64,40 in the same dimension counts as
		// near.
		has(run("player 40 64 40", "render"), "Near mission objective");
		has(run("player 0 64 0 -1", "render"), "Do /spawn to find mission objective");
	}
}
