/*
 * Each test passes console commands such as connect, server, click, press and render to run, then
 * checks the returned lines with has, hasNot, count or any. A line "server X" feeds the client a
 * message, and a line "server <- X" is what the client sent back. Later run calls in one test act
 * on the state earlier ones left, so a screen opened in one call is clicked in the next.
 */
package alpha.Reborn.FusionsMod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.List;

import org.junit.Test;

/** One test for each of the mod's features, through the game's console. */
public class FeaturesTest extends Game {
	@Test
	public void start() {
		// Checks the startup log: mod metadata, window title, icon sizes, the presence request,
		// handler counts, the aura renderer, key names and the three channels.
		has(LOAD, "load: mod dbcf 1.0.0 Sample Distribution for Dragon Block Fusions", "load: title Dragon Block Fusions | Sample Network", "load: icon 32x32 16x16",
				"discord: {\"cmd\":\"SET_ACTIVITY\"", "\"details\":\"Dragon Block Fusions\",\"state\":\"Sample Network\"",
				"load: handlers 9 on MinecraftForge.EVENT_BUS, 9 on the FML bus", "load: renderer EntityAura RenderHavenAura",
				"load: keys Toggle Custom Aura Visibility, Form Selection Menu, Transform, Descend, Select HUD", "load: channels CINFO GOPEN TSERVER");
	}

	@Test
	public void connectionCheckAcceptsSingleplayerAndLocalhost() {
		// Both local connections must send TSERVER within three ticks and must not print
		// Unauthorized.
		for (String where : new String[] { "singleplayer", "localhost" }) {
			List<String> out = run("connect " + where, "tick 3");
			has(out, "server <- TSERVER");
			hasNot(out, "Unauthorized");
		}
	}

	@Test
	public void gameMenu() {
		// Escape opens the mod's game menu with chat still drawn. Button ids 0, 1, 2, 3, 4 and 6
		// are resume, leave, character, prestige, store and options.
		has(run("connect localhost", "press ESCAPE", "render"), "screen: GFusionsGameMenu", "draw: hud CHAT", "button: 0 GButtonResume",
				"button: 2 GButtonCharacter", "button: 3 GButtonPrestige", "button: 4 GButtonDonationStore", "button: 6 GButtonOptions", "button: 1 GButtonLeave");
		// Each click leaves the menu, so the later calls open pause again before clicking.
		has(run("click 3"), "server <- TSERVER 46");
		has(run("click 2"), "screen: GFusionsMain");
		has(run("open pause", "click 6"), "screen: GuiOptions");
		has(run("open pause", "click 0"), "screen: none");
		has(run("open pause", "click 1"), "server <- disconnect", "screen: GuiMainMenu");
	}

	@Test
	public void characterMenu() {
		// Syncs techs, their names, TP and forms, then TSERVER 6 opens the character menu. Tech 4
		// takes entry 4 of skillNames, so button 100 reads Kamehameha.
		List<String> out = run("connect localhost", "server GOPEN skills:4;x;U", "server GOPEN skillNames:a;b;c;d;Kamehameha", "server GOPEN synctp:777",
				"server GOPEN formGUIInfo@Super Saiyan:1;Super Saiyan 2:2", "server GOPEN formTP:900", "server GOPEN formInfo:Super Saiyan;1.5",
				"server TSERVER 6", "render");
		has(out, "screen: GFusionsMain", "draw: TP: 777", "draw: Super Saiyan 2", "draw: Form: Super Saiyan", "draw: Multiplier: 1.5",
				"draw: Form TP: 900", "button: 100 GButtonText Kamehameha [");
		// Button 0 levels attribute 0 with GOPEN skill:0, and button 6 opens the skills menu.
		has(run("click 0"), "server <- GOPEN skill:0");
		has(run("click 6"), "screen: GFusionsSkillsMenu");
		// The menu key opens this menu when Accepted is 0 and JRMCoreGuiScreen when it is 1.
		has(run("dbc Accepted 0", "open dbc"), "screen: GFusionsMain");
		has(run("dbc Accepted 1", "open dbc"), "screen: JRMCoreGuiScreen");
	}

	@Test
	public void formShop() {
		// The two spawned NPCs check that names are hidden while the shop is open and drawn again
		// after it closes.
		List<String> out = run("connect localhost", "spawn npc 50 Example Boss 3 64 3", "spawn npc 51 ExampleUser 4 64 4",
				"server GOPEN formShopInfo@Super Saiyan:11:Saiyan:1.5:1.6:1.7:1.8:1.9:2.0:5000", "server GOPEN formTP:3400", "server TSERVER 3",
				"click 2", "render");
		// Opening sends TSERVER 37 and asks for form 0 and ascendMenu. The entry shows its name,
		// race in aqua, multipliers and the 5000 cost beside the 3400 form TP.
		has(out, "server <- TSERVER 37", "server <- GOPEN form:0", "server <- GOPEN ascendMenu", "draw: hud hidden", "draw: Super Saiyan",
				"draw: 3400", "draw: 5000", "draw: §bSaiyan", "draw: 1.5x", "draw: 2.0x");
		hasNot(out, "draw: Example Boss", "draw: ExampleUser");
		// Buying plays the menu sound and sends the entry's id, 11.
		has(run("click 0"), "sound: dbcf:MenuSound", "server <- GOPEN formBuy:11");
		has(run("open none", "render"), "server <- TSERVER 38", "draw: Example Boss", "draw: ExampleUser");
		// Both an empty list and the literal none show No Available Forms.
		has(run("server GOPEN formShopInfo@", "server TSERVER 3", "render"), "draw: No Available Forms");
		has(run("server GOPEN formShopInfo@none", "server TSERVER 3", "render"), "draw: No Available Forms");
	}

	@Test
	public void skillsMenu() {
		// Each skill entry is id, name, tagline, active flag and description. Zen is inactive, so
		// button 4 offers Activate.
		run("connect localhost", "server GOPEN skillGUIInfo@Zen:3:Calm mind:false:Regenerates ki;Rage:4:Anger:true:More power", "server TSERVER 6");
		has(run("click 6", "render"), "server <- TSERVER 42", "draw: Zen", "draw: §bCalm mind", "draw: Regenerates ki",
				"button: 4 GButtonPurchase §9Activate");
		has(run("click 4"), "server <- GOPEN SkillActivate:3");
		// Button 0 moves to Rage, which is active, so button 3 deactivates it with id 4. Button 1
		// moves back to Zen.
		has(run("click 0", "render"), "sound: dbcf:MenuSound", "draw: Rage", "button: 3 GButtonPurchase §9Deactivate");
		has(run("click 3"), "server <- GOPEN SkillDeactivate:4");
		has(run("click 1", "render"), "draw: Zen");
	}

	@Test
	public void prestigeMenu() {
		// Race 0 is offered Fallen and Blessed, and race 3 Dragoon and Tiger. Picking a choice
		// shows its description and a back arrow.
		has(run("connect localhost", "dbc Race 0", "server TSERVER 7", "render"), "screen: GFusionsPrestigeMenu", "Prestige/Fallen.png",
				"Prestige/Blessed.png");
		has(run("click 1", "render"), "draw: Gives Fallen Custom Form", "Prestige/BackArrow.png");
		// Button 3 in the detail view sends TSERVER 41 and closes; the other path confirms with
		// TSERVER 40.
		has(run("click 3"), "server <- TSERVER 41", "screen: none");
		has(run("dbc Race 3", "server TSERVER 7", "render"), "Prestige/Dragoon.png", "Prestige/Tiger.png");
		has(run("click 0", "render"), "draw: Gives Tiger Custom Form");
		has(run("click 2", "render"), "button: 1 GButtonInvisible", "button: 0 GButtonInvisible");
		has(run("click 0", "click 4"), "server <- TSERVER 40", "screen: none");
	}

	@Test
	public void createPrompt() {
		// TSERVER 4 opens the create prompt and 5 the recreate prompt. Confirm replies TSERVER 2
		// or 3, and cancel closes without sending anything.
		has(run("connect localhost", "server TSERVER 4", "render"), "screen: GFusionsDNSPrompt", "DNSCreate.png", "button: 1 GButtonConfirm",
				"button: 0 GButtonCancel");
		has(run("click 1"), "server <- TSERVER 2", "screen: none");
		has(run("server TSERVER 5", "render"), "DNSReCreate.png", "button: 2 GButtonConfirm");
		has(run("click 2"), "server <- TSERVER 3", "screen: none");
		List<String> out = run("server TSERVER 4", "click 0");
		has(out, "screen: none");
		hasNot(out, "server <-");
	}

	@Test
	public void quickFormMenu() {
		// CINFO lists the forms Base, SSJ and SSJ2. Opening the quick menu requests form 0 and
		// shows Base as selected.
		has(run("connect localhost", "server CINFO Base:SSJ:SSJ2;x;0:2;0", "bind G Form Selection Menu", "press G", "render"),
				"screen: GFusionsQuickMenu", "server <- GOPEN form:0", "draw: Selected Form: Base");
		// Successive clicks on button 0 go from form 0 to 2 and back to 0.
		has(run("click 0", "render"), "server <- GOPEN form:2", "draw: Selected Form: SSJ2");
		has(run("click 0"), "server <- GOPEN form:0");
		// Two clicks on button 1 turn player damage off with TSERVER 5 and back on with TSERVER 6,
		// each with its chat message.
		has(run("click 1", "click 1"), "server <- TSERVER 5", "You will no longer damage other players", "server <- TSERVER 6",
				"You can now damage other players.");
	}

	@Test
	public void keyBindings() {
		// Each press of the aura key flips formVis, first false, then true.
		has(run("connect localhost", "bind V Toggle Custom Aura Visibility", "press V", "press V"), "server <- GOPEN formVis:false",
				"Custom Form Auras on other players turned OFF.", "server <- GOPEN formVis:true", "Custom Form Auras on other players turned ON.");
		has(run("bind B Descend", "press B"), "server <- GOPEN descend");
		// Two presses of Select HUD must switch between the two HUD styles, with exactly one drawn
		// each time.
		List<String> a = run("bind H Select HUD", "press H", "render"), b = run("press H", "render");
		assertNotEquals(any(a, "DBC bars"), any(b, "DBC bars"));
		assertNotEquals(any(a, "Dragon Block"), any(b, "Dragon Block"));
		assertNotEquals(any(a, "DBC bars"), any(a, "Dragon Block"));
		// R is held for two ticks in chat, in the inventory and with no screen; exactly two
		// toggleOn requests are expected in all.
		List<String> out = run("server CINFO Base:SSJ;x;1;0", "bind R Transform", "open chat", "hold R 2", "open inventory", "hold R 2",
				"open none", "hold R 2");
		assertEquals(2, count(out, "server <- GOPEN toggleOn"));
	}

	@Test
	public void skillHotkeys() {
		// Tech 5 is usable (U) and tech 7 is not (N). Name index 7 is past the six names, so tech
		// 7 shows its raw id.
		run("connect localhost", "server GOPEN skills:5;a;U&7;b;N", "server GOPEN skillNames:0;1;2;3;4;Kamehameha", "server TSERVER 6");
		has(run("click 100", "render"), "Kamehameha [press a key]");
		has(run("press K", "render"), "button: 100 GButtonText Kamehameha [K]");
		has(run("click 101", "press J", "render"), "button: 101 GButtonText 7 [J]");
		// With no screen open both hotkeys are pressed, but only the usable tech sends skillUse.
		List<String> out = run("open none", "press K", "press J");
		has(out, "server <- GOPEN skillUse:5");
		assertEquals(1, count(out, "skillUse:"));
	}

	@Test
	public void dbcHud() {
		// These values feed the classic HUD: release 75%, TP 3400, BP 1234567 shown as 1.2M, and
		// health 80.
		run("connect localhost", "dbc curRelease 75", "dbc curTP 3400", "dbc BPC_ME 1234567", "dbc curBody 80");
		List<String> out = classicHud();
		has(out, "texture: dbcf:textures/gui/HavenDBCClassicHD.png", "draw: 75%", "draw: §4Dragon Block§2 Fusions", "draw: §bPlayer §r - BP: 1.2M",
				"draw: TP: 3400", "draw: Health: 80", "draw: Stamina", "draw: Energy");
		hasNot(out, "DBC bars");
	}

	@Test
	public void questTracker() {
		// One quest at 300,64,400 in dimension 0. Its 500m matches the horizontal distance from
		// 0,0 to 300,400 (a 3-4-5 triangle).
		run("connect localhost", "server GOPEN QuestInfo#Find Goku:Saiyan Saga:Goku:300:64:400:0", "server TSERVER 6");
		List<String> out = run("click 200", "open none", "render");
		has(out, "draw: dbcf:textures/gui/dirHud.png 0,0 128x1", "draw: 500m");
		hasNot(out, "Near mission objective");
		// Clicking the tracked quest again stops tracking, so the direction HUD is gone.
		hasNot(run("server TSERVER 6", "click 200", "open none", "render"), "dirHud.png");
	}

	@Test
	public void formAuras() {
		// formEffects entries are joined by & with comma-separated fields. After 8 ticks auras
		// exist for Vegeta and the player, plus a lightning entity, drawn with the aurai3 texture.
		List<String> out = run("connect localhost", "spawn player 7 Vegeta 5 64 5", "dbc charging true",
				"server GOPEN formEffects:7,GOL,x,true&1,UI,x,true", "tick 8", "entities", "render", "dbc charging false");
		has(out, "Auras.EntityAura Vegeta", "Auras.EntityAuraLightning", "Auras.EntityAura Player", "texture: jinryuudragonbc:textures/aura/aurai3.png");
		hasNot(out, "Npcs.EntityAura", "aura/aurasHD.png");
	}

	@Test
	public void chargeReport() {
		// StusEfcts K gives one TSERVER 1 per tick and KA one TSERVER 0 per tick. With a screen
		// open nothing is sent.
		assertEquals(3, count(run("connect localhost", "dbc StusEfcts K", "tick 3"), "server <- TSERVER 1"));
		List<String> out = run("dbc StusEfcts KA", "tick 2");
		assertEquals(2, count(out, "server <- TSERVER 0"));
		hasNot(out, "server <- TSERVER 1");
		hasNot(run("dbc StusEfcts K", "open inventory", "tick 2", "open chat", "tick 2"), "server <-");
	}

	@Test
	public void items() {
		// Twenty-four items are registered, and the creative tab reports 23 items with ItemIcon as
		// its icon.
		has(LOAD, "load: items ItemIcon ItemSDB ItemInstaSenzu ItemRevive ItemPU10 ItemPU20 ItemPU50 ItemPU100 ItemPU500 ItemPU1000 ItemTP5K "
				+ "ItemTP10K ItemTP50K ItemTP100K ItemTP500K ItemTP1M ItemTP5M ItemTP10M ItemTP50M ItemTP100M ItemGiHelmet ItemGiChestplate "
				+ "ItemGiLeggings ItemGiBoots", "load: tab tabDbcFusions icon item.ItemIcon, 23 items");
		String goku = null;
		for (String l : run("connect localhost", "spawn player 9 Goku 3 64 3", "entities")) {
			// Keeps the uuid printed on Goku's entities line to use as the Owner tag.
			goku = l.contains(" Goku ") ? l.substring(l.indexOf("uuid ") + 5) : goku;
		}
		has(run("tooltip ItemTP5K " + goku), "tooltip: §3Right click for §6+5000 TP§3!", "tooltip: §7Item Owner: Goku");
		// An Owner uuid that matches no loaded player adds no owner line.
		hasNot(run("tooltip ItemTP5K 00000000-0000-0000-0000-000000000009"), "Item Owner");
		for (String renamed : new String[] { "ItemPU10", "ItemPU20", "ItemPU100", "ItemPU500", "ItemPU1000", "ItemTP5K" }) {
			has(run("tooltip " + renamed + " -"), "tooltip: §4Created for §3DBC §3Fusions");
		}
		has(run("tooltip ItemPU50"), "tooltip: §3Right click for §6+50 §3in all stats!", "tooltip: §4Created for §3DBC §3Fusions");
		// Both items are used over 72000 ticks.
		has(run("use ItemRevive", "use ItemPU50"), "use: ItemRevive block for 72000 ticks", "use: ItemPU50 block for 72000 ticks");
	}
}
