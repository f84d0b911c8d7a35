/*
 * Draws the character menu each frame from static fields filled by packet handling, and turns
 * clicks into level-ups, a screen change, quest tracking or hotkey capture. Buttons are rebuilt on
 * every draw, so their ids are the only link to func_146284_a: 0-5 are attributes, 6 is the skills
 * menu, 100+i is tech i's hotkey and 200+i is quest i. While this screen is open the camera is
 * held in view mode 2 and several HUD overlays are cancelled. Closing the screen sets view mode 0.
 */
package alpha.Reborn.FusionsMod.GUIs;

import alpha.Reborn.FusionsMod.Buttons.GButtonPlus;
import alpha.Reborn.FusionsMod.Buttons.GButtonPurchase;
import alpha.Reborn.FusionsMod.Buttons.GButtonQuestText;
import alpha.Reborn.FusionsMod.Buttons.GButtonText;
import alpha.Reborn.FusionsMod.HUDs.QuestTracker;
import alpha.Reborn.FusionsMod.Packets.PacketHandler;
import alpha.Reborn.FusionsMod.Utils.CoordsUtil;
import alpha.Reborn.FusionsMod.Utils.ScaleResolution;
import alpha.Reborn.FusionsMod.Utils.Utils;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

/** The character menu: shows what the server synced (CINFO char;, GOPEN skills:, skillNames:, synctp:, formGUIInfo@, formTP:, formInfo:, QuestInfo#). */
public class GFusionsMain extends GuiScreen {

	public static int level = 0;
	public static String tp = "---";
	public static int tpInt = 0;
	public static byte release = 0;
	/**
	 * Attribute values in the order of attributes; index i matches level-up button id i.
	 */
	public static int str = 0, dex = 0, con = 0, wil = 0, mnd = 0, spi = 0;
	public static List<String> skills = new ArrayList<String>();
	public static long tpCost = 0;
	// techs: "id;...;U" (U = usable), techNames indexed by a tech's id, keys: one LWJGL key a tech, -1 for none
	public static String[] techs = {};
	public static String[] techNames = {};
	public static int[] keys = {};
	/**
	 * Each entry is drawn only up to its first colon. A first entry of none or empty shows No
	 * Available Forms instead.
	 */
	public static String[] formNames = { "none" };
	public static int formTP = 0;
	public static String cform = "none";
	public static String mult = "---";
	/**
	 * These are parallel arrays, one slot per quest. Drawing and tracking index every one of them
	 * by a questName index, so each must be at least as long as questName.
	 */
	public static String[] questName = {}, questSaga = {}, questTarget = {}, questX = {}, questY = {}, questZ = {}, questDim = {};

	private static final ResourceLocation brandLabel = new ResourceLocation("dbcf", "textures/gui/DBCFusionsLogo.png");
	private static final ResourceLocation networkLabel = new ResourceLocation("dbcf", "textures/gui/HavenCoreNetworkLogo.png");
	private static final ResourceLocation infoLabel = new ResourceLocation("dbcf", "textures/gui/Character/Info.png");
	private static final String[] attributes = { "STR", "DEX", "CON", "WIL", "MND", "SPI" };

	/** The tech waiting for its key, -1 for none. */
	private int keyFor = -1;

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onRenderGameOverlay(RenderGameOverlayEvent.Pre event) {
		// Cancels only while this menu is the current screen; every other screen keeps all its
		// overlays.
		if (Minecraft.func_71410_x().field_71462_r instanceof GFusionsMain) {
			if (event.type == RenderGameOverlayEvent.ElementType.HOTBAR) {
				event.setCanceled(true);
			}

			if (event.type == RenderGameOverlayEvent.ElementType.HEALTH) {
				event.setCanceled(true);
			}

			if (event.type == RenderGameOverlayEvent.ElementType.HEALTHMOUNT) {
				event.setCanceled(true);
			}

			if (event.type == RenderGameOverlayEvent.ElementType.FOOD) {
				event.setCanceled(true);
			}

			if (event.type == RenderGameOverlayEvent.ElementType.EXPERIENCE) {
				event.setCanceled(true);
			}

			if (event.type == RenderGameOverlayEvent.ElementType.ARMOR) {
				event.setCanceled(true);
			}

			if (event.type == RenderGameOverlayEvent.ElementType.CHAT) {
				event.setCanceled(true);
			}
		}
	}

	@Override
	public void func_73866_w_() {
		// Sets view mode 2 and stores the changed setting before any drawing.
		Minecraft.func_71410_x().field_71474_y.field_74320_O = 2;
		Minecraft.func_71410_x().field_71474_y.func_74303_b();
		this.field_146292_n.clear();
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		final ScaleResolution sr = new ScaleResolution(Minecraft.func_71410_x());
		final FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
		final ScaledResolution screen = new ScaledResolution(Minecraft.func_71410_x(),
				Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d);

		// Puts view mode 2 back if anything changed it while the menu is open.
		if (Minecraft.func_71410_x().field_71474_y.field_74320_O != 2) {
			Minecraft.func_71410_x().field_71474_y.field_74320_O = 2;
			Minecraft.func_71410_x().field_71474_y.func_74303_b();
		}

		Utils.drawTextured(infoLabel, Utils.screenX(.035), Utils.screenY(0.25), 0, 0, sr.getScaledWidth(), screen.func_78328_b(),
				sr.getScaledWidth(), screen.func_78328_b(), .95, .7);
		Utils.drawTextured(brandLabel, Utils.screenX(.65), (double) -5, 0, 0, this.field_146294_l, this.field_146295_m, this.field_146294_l,
				this.field_146295_m, 0.35, 0.3);
		Utils.drawTextured(networkLabel, Utils.screenX(0.01), Utils.screenY(0.042), 0, 0, this.field_146294_l, this.field_146295_m, this.field_146294_l,
				this.field_146295_m, 0.3, 0.15);
		// The list is cleared every frame so labels and button count follow the synced data.
		// fitKeys runs first so keys[i] is in range for every tech drawn below.
		this.field_146292_n.clear();
		fitKeys();

		GL11.glEnable(GL11.GL_BLEND);

		// Character: level, TP, attributes (a plus each), form
		int x = (int) Utils.screenX(0.05), y = (int) Utils.screenY(0.27);
		fr.func_78276_b("Level: " + level, x, y, 0xFFFFFF);
		fr.func_78276_b("TP: " + tpInt, x, y + 10, 0xFFFFFF);
		fr.func_78276_b("TP Cost: " + tpCost, x, y + 20, 0xFFD380);
		fr.func_78276_b("Release: " + release + "%", x, y + 30, 0xFFFFFF);
		int[] values = { str, dex, con, wil, mnd, spi };
		for (int i = 0; i < 6; i++) {
			fr.func_78276_b(attributes[i] + ": " + values[i], x, y + 44 + i * 12, 0xFFD380);
			// The button id equals the attribute index, and a click sends that index as the
			// level-up request.
			this.field_146292_n.add(new GButtonPlus(i, x + 70, y + 43 + i * 12, 10, 10, "", i, "Level up " + attributes[i], "Cost: " + tpCost + " TP"));
		}
		fr.func_78276_b("Form: " + cform, x, y + 118, 0xFFFFFF);
		fr.func_78276_b("Multiplier: " + mult, x, y + 128, 0xFFD380);
		fr.func_78276_b("Form TP: " + formTP, x, y + 138, 0xFFFFFF);

		// Skills, then the forms of formGUIInfo@
		x = (int) Utils.screenX(0.28);
		fr.func_78276_b("Skills", x, y, 0xFFD380);
		for (int i = 0; i < 10; i++) {
			// Always ten rows: missing skills show ---, and skills past the tenth are not drawn.
			fr.func_78276_b(i < skills.size() ? skills.get(i) : "---", x, y + 10 + i * 10, 0xFFFFFF);
		}
		fr.func_78276_b("Forms", x, y + 118, 0xFFD380);
		if (formNames.length == 0 || formNames[0].equals("none") || formNames[0].equals("")) {
			fr.func_78276_b("No Available Forms", x, y + 128, 0xFFFFFF);
		} else {
			for (int i = 0; i < formNames.length; i++) {
				fr.func_78276_b(formNames[i].split(":")[0], x, y + 128 + i * 10, 0xFFFFFF);
			}
		}

		// Techs: a click, then the next key typed becomes the tech's hotkey
		x = (int) Utils.screenX(0.5);
		fr.func_78276_b("Techs", x, y, 0xFFD380);
		if (techs.length == 0) {
			fr.func_78276_b("none", x, y + 10, 0xFFFFFF);
		}
		for (int i = 0; i < techs.length; i++) {
			// A tech's id is the text before its first ';'. When that id indexes techNames the
			// name is shown, otherwise the raw id is; for example, id 7 with six names shows 7.
			String id = techs[i].split(";")[0];
			int n = Integer.parseInt(id);
			String name = n >= 0 && n < techNames.length ? techNames[n] : id;
			// Shows press a key while this tech is waiting for a key, none for -1, and otherwise
			// the key's name.
			String key = i == keyFor ? "press a key" : keys[i] == -1 ? "none" : Keyboard.getKeyName(keys[i]);
			this.field_146292_n.add(new GButtonText(100 + i, x, y + 10 + i * 11, 100, 10, name + " [" + key + "]", i, "Click, then press a key"));
		}

		// Quests: a click tracks one, a click on the tracked one stops it
		x = (int) Utils.screenX(0.75);
		fr.func_78276_b("Quests", x, y, 0xFFD380);
		if (questName.length == 0) {
			fr.func_78276_b("none", x, y + 10, 0xFFFFFF);
		}
		for (int i = 0; i < questName.length; i++) {
			GButtonQuestText quest = new GButtonQuestText(200 + i, x, y + 10 + i * 22, 100, 10, questName[i], i);
			// The tracked quest's label is coloured 0xFFD380; every other quest gets 0.
			quest.packedFGColour = tracked(i) ? 0xFFD380 : 0;
			this.field_146292_n.add(quest);
			fr.func_78276_b(questSaga[i] + " - " + questTarget[i], x, y + 20 + i * 22, 0xAAAAAA);
		}

		// Id 6 is the button that opens the skills menu.
		this.field_146292_n.add(new GButtonPurchase(6, Utils.screenX(0.05), Utils.screenY(0.88), 63, 12, screen.func_78326_a(), screen.func_78328_b(), "Skills", 0));

		GL11.glDisable(GL11.GL_BLEND);

		// The superclass draws the buttons added above.
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	/** keys holds one slot a tech; new slots start at -1. */
	private static void fitKeys() {
		// copyOf keeps existing bindings by index and drops those past the new end. It fills new
		// slots with 0, so they are set to -1 here; keys {30} with three techs becomes {30, -1,
		// -1}.
		if (keys.length != techs.length) {
			int old = keys.length;
			keys = Arrays.copyOf(keys, techs.length);
			for (int i = old; i < keys.length; i++) {
				keys[i] = -1;
			}
		}
	}

	private static boolean tracked(int quest) {
		// A quest is tracked only when tracking is active and its target and all three coordinates
		// equal the tracker's. The dimension is not compared.
		return QuestTracker.activeMis && QuestTracker.dest.equals(questTarget[quest]) && QuestTracker.missionX == Double.parseDouble(questX[quest])
				&& QuestTracker.missionY == Double.parseDouble(questY[quest]) && QuestTracker.missionZ == Double.parseDouble(questZ[quest]);
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) {
		// While a tech is waiting, any key except Escape (code 1) becomes its hotkey. Escape goes
		// to the superclass and leaves keyFor set.
		if (keyFor >= 0 && keyCode != 1) {
			// Resizes keys again because techs may have changed since the last draw. The bound
			// check covers a list that shrank.
			fitKeys();
			if (keyFor < keys.length) {
				keys[keyFor] = keyCode;
			}
			keyFor = -1;
		} else {
			super.func_73869_a(typedChar, keyCode);
		}
	}

	@Override
	public boolean func_73868_f() {
		// The game keeps running behind this menu.
		return false;
	}

	@Override
	public void func_146281_b() {
		// Closing the menu restores view mode 0 and saves the setting.
		Minecraft.func_71410_x().field_71474_y.field_74320_O = 0;
		Minecraft.func_71410_x().field_71474_y.func_74303_b();
		super.func_146281_b();
		Keyboard.enableRepeatEvents(false);
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		int id = button.field_146127_k;
		if (id < 6) {
			PacketHandler.levelUpSkill("" + id);
		} else if (id == 6) {
			this.field_146297_k.func_147108_a(new GFusionsSkillsMenu());
		} else if (id >= 200) {
			int i = id - 200;
			// Clicking the tracked quest stops tracking. Any other quest replaces the tracker's
			// target, coordinates and dimension, and stores the location under that dimension.
			if (tracked(i)) {
				QuestTracker.activeMis = false;
			} else {
				QuestTracker.dest = questTarget[i];
				QuestTracker.missionX = Double.parseDouble(questX[i]);
				QuestTracker.missionY = Double.parseDouble(questY[i]);
				QuestTracker.missionZ = Double.parseDouble(questZ[i]);
				QuestTracker.dim = Integer.parseInt(questDim[i]);
				QuestTracker.loc = new CoordsUtil(QuestTracker.dim, QuestTracker.missionX, QuestTracker.missionY, QuestTracker.missionZ);
				QuestTracker.dimTeleportLocations.put(QuestTracker.dim, QuestTracker.loc);
				QuestTracker.activeMis = true;
			}
		} else if (id >= 100) {
			keyFor = id - 100;
		}
	}
}
