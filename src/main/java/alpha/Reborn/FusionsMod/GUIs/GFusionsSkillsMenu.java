/*
 * Skills screen that pages through one skill at a time from the static skillNames list and lets
 * the player activate or deactivate it. Each entry is a colon-separated record: field 0 is the
 * title, field 1 an integer handed to the purchase button, field 2 drawn in aqua beside the
 * "Passive" label, field 3 a boolean choosing Deactivate or Activate, and field 4 the wrapped
 * description. Buttons are rebuilt on every draw, and clicks either move selectedSkill or send
 * "SkillActivate:" or "SkillDeactivate:" plus the entry's index. While the screen is open, the
 * setting field_74320_O is held at 2 and several HUD overlay elements are cancelled; closing sets
 * it back to 0.
 */
package alpha.Reborn.FusionsMod.GUIs;

import alpha.Reborn.FusionsMod.Buttons.GButtonLeftArrowLarge;
import alpha.Reborn.FusionsMod.Buttons.GButtonPurchase;
import alpha.Reborn.FusionsMod.Buttons.GButtonRightArrowLarge;
import alpha.Reborn.FusionsMod.Packets.PacketHandler;
import alpha.Reborn.FusionsMod.Utils.ScaleResolution;
import alpha.Reborn.FusionsMod.Utils.Utils;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GFusionsSkillsMenu extends GuiScreen {

	public static int selectedSkill = 0;
	/**
	 * The default entry has no ':', so the screen shows the "No Available Skills" view until the
	 * list is replaced.
	 */
	public static String[] skillNames = { "HavenCore > ApolloCore" };

	public static int level = 0;
	public static int TP = 0;


	private static final ResourceLocation brandLabel = new ResourceLocation("dbcf", "textures/gui/DBCFusionsLogo.png");
	private static final ResourceLocation networkLabel = new ResourceLocation("dbcf", "textures/gui/HavenCoreNetworkLogo.png");
	private static final ResourceLocation selector = new ResourceLocation("dbcf", "textures/gui/Selector.png");
	private static final ResourceLocation infoLabel = new ResourceLocation("dbcf", "textures/gui/Skills/Info.png");

	public int guiID = 0;

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onRenderGameOverlay(RenderGameOverlayEvent.Pre event) {
		// Acts only while this screen is the current one, so HUD rendering under other screens is
		// left alone.
		if (Minecraft.func_71410_x().field_71462_r instanceof GFusionsSkillsMenu) {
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
		// Set and saved on opening; the draw method re-applies it if something changes it while
		// the screen stays open.
		Minecraft.func_71410_x().field_71474_y.field_74320_O = 2;
		Minecraft.func_71410_x().field_71474_y.func_74303_b();
		PacketHandler.tellServer(42);
		selectedSkill = 0;

		// No buttons are added here because the draw method rebuilds the whole list every frame.
		this.field_146292_n.clear();
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		final ScaleResolution sr = new ScaleResolution(Minecraft.func_71410_x());
		final FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
		final ScaledResolution screen = new ScaledResolution(Minecraft.func_71410_x(),
				Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d);

		// Writing and saving only when the value differs avoids saving settings on every frame.
		if (Minecraft.func_71410_x().field_71474_y.field_74320_O != 2)
		{
			Minecraft.func_71410_x().field_71474_y.field_74320_O = 2;
			Minecraft.func_71410_x().field_71474_y.func_74303_b();
		}

		Utils.drawTextured(infoLabel, Utils.screenX(.035), Utils.screenY(0.25), 0, 0, sr.getScaledWidth(), screen.func_78328_b(),
				sr.getScaledWidth(), screen.func_78328_b(), .6, 1.1);
		Utils.drawTextured(brandLabel, Utils.screenX(.65), (double) -5, 0, 0, this.field_146294_l, this.field_146295_m, this.field_146294_l,
				this.field_146295_m, 0.35, 0.3);
		Utils.drawTextured(networkLabel, Utils.screenX(0.01), Utils.screenY(0.042), 0, 0, this.field_146294_l, this.field_146295_m, this.field_146294_l,
				this.field_146295_m, 0.3, 0.15);
		// Cleared each frame so the arrows and purchase button do not accumulate, and so the
		// purchase button matches the current selectedSkill.
		this.field_146292_n.clear();


		// Blending stays on for the selector and text and is turned off before the parent draws
		// the buttons.
		GL11.glEnable(GL11.GL_BLEND);

		// Menu Selector
		Utils.drawTextured(selector, Utils.screenX(0.35), Utils.screenY(0.83), 0, 0, sr.getScaledWidth(), screen.func_78328_b(),
				sr.getScaledWidth(), screen.func_78328_b(), .45, .82);

		// Switches
		this.field_146292_n.add(new GButtonLeftArrowLarge(1, Utils.screenX(0.326), Utils.screenY(0.84), 10, 10, sr.getScaledWidth(), screen.func_78328_b(), null, 0));
		// The right arrow gets id 0 (next) and the left arrow id 1 (previous), matching the click
		// handler.
		this.field_146292_n.add(new GButtonRightArrowLarge(0, Utils.screenX(0.648), Utils.screenY(0.84), 10, 10, sr.getScaledWidth(), screen.func_78328_b(), null, 0));


		// selectedSkill is static and can outlast a shorter replacement list, so an index past the
		// end falls to the empty view instead of reading out of range.
		if (skillNames.length > selectedSkill) {
			// Only entries containing ':' are parsed; an entry such as "A:7:B:true:C" shows title
			// A, B beside the label, description C, and a Deactivate button carrying index 7.
			if (!skillNames[0].equals("none") && !skillNames[selectedSkill].equals("") && skillNames[selectedSkill].contains(":")) {

				final String skillName = skillNames[selectedSkill].split(":")[0];
				fr.func_78276_b(
						skillName,
						((int) Utils.screenX(0.5) - fr.func_78256_a(
								skillName
								) / 2), ((int) Utils.screenY(0.848)), 0xFFFFFF);

				// Description Structure
				fr.func_78276_b(
						EnumChatFormatting.AQUA+""+skillNames[selectedSkill].split(":")[2], ((int) Utils.screenX(0.212))
						, ((int) Utils.screenY(0.504))
						, 0xFFFFFF);

				fr.func_78276_b(
						"Passive", ((int) Utils.screenX(0.0599))
						, ((int) Utils.screenY(0.504))
						, 0xFFD380);


				fr.func_78279_b(skillNames[selectedSkill].split(":")[4], ((int) Utils.screenX(0.065))
						, ((int) Utils.screenY(0.6))
						, 100, 0xFFFFFF);
				// A true active flag offers Deactivate (id 3), anything else Activate (id 4);
				// Boolean.parseBoolean treats any text other than "true", ignoring case, as false.
				if (Boolean.parseBoolean(skillNames[selectedSkill].split(":")[3]))
				{
					this.field_146292_n.add(new GButtonPurchase(3, Utils.screenX(0.098), Utils.screenY(0.31), 63, 12, screen.func_78326_a(), screen.func_78328_b(), 
							EnumChatFormatting.BLUE+"Deactivate", Integer.parseInt(skillNames[selectedSkill].split(":")[1])));
				} else {
					this.field_146292_n.add(new GButtonPurchase(4, Utils.screenX(0.098), Utils.screenY(0.31), 63, 12, screen.func_78326_a(), screen.func_78328_b(),
							EnumChatFormatting.BLUE+"Activate", Integer.parseInt(skillNames[selectedSkill].split(":")[1])));
				}				
			} else {

				// Same empty view as the outer else branch, used when the list starts with "none"
				// or the selected entry is empty or has no ':'.
				fr.func_78276_b(Utils.MESSAGE_PREFIX, ((int) Utils.screenX(0.11)), ((int) Utils.screenY(0.3)),
						0xFFFFFF);

				fr.func_78276_b("No Available Skills", ((int) Utils.screenX(0.5) - fr.func_78256_a("No Available Skills") / 2),
						((int) Utils.screenY(0.848)), 0xFFFFFF);
				fr.func_78276_b("---"	, ((int) Utils.screenX(0.06))
						, ((int) Utils.screenY(0.505))
						, 0xFFFFFF);

				fr.func_78276_b("---", ((int) Utils.screenX(0.212))
						, ((int) Utils.screenY(0.505))
						, 0xFFD380);


				fr.func_78279_b("", ((int) Utils.screenX(0.065))
						, ((int) Utils.screenY(0.6))
						, 100, 0xFFFFFF);
			}
		} else {
			fr.func_78276_b(Utils.MESSAGE_PREFIX, ((int) Utils.screenX(0.11)), ((int) Utils.screenY(0.3)),
					0xFFFFFF);

			fr.func_78276_b("No Available Skills", ((int) Utils.screenX(0.5) - fr.func_78256_a("No Available Skills") / 2),
					((int) Utils.screenY(0.848)), 0xFFFFFF);
			fr.func_78276_b("---"	, ((int) Utils.screenX(0.06))
					, ((int) Utils.screenY(0.505))
					, 0xFFFFFF);

			fr.func_78276_b("---", ((int) Utils.screenX(0.212))
					, ((int) Utils.screenY(0.505))
					, 0xFFD380);


			fr.func_78279_b("", ((int) Utils.screenX(0.065))
					, ((int) Utils.screenY(0.6))
					, 100, 0xFFFFFF);
		}


		GL11.glDisable(GL11.GL_BLEND);

		// The parent draws after the list is rebuilt, so the buttons shown are the ones just
		// added.
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

	@Override
	public void func_146281_b() {
		// Restores the setting to 0 and saves it, undoing what opening forced.
		Minecraft.func_71410_x().field_71474_y.field_74320_O = 0;
		Minecraft.func_71410_x().field_71474_y.func_74303_b();
		super.func_146281_b();
		Keyboard.enableRepeatEvents(false);
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		EntityClientPlayerMP player = this.field_146297_k.field_71439_g;
		WorldClient world = Minecraft.func_71410_x().field_71441_e;
		switch (button.field_146127_k) {
			case 0:

				world.func_72980_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, "dbcf:MenuSound", .5f, 1F, false);

				// Stops at the last entry rather than wrapping; with three skills, index 2 stays
				// 2.
				if (selectedSkill < skillNames.length - 1)
					selectedSkill++;


				break;
			case 1:
				world.func_72980_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, "dbcf:MenuSound", .5f, 1F, false);

				// Likewise clamps at 0.
				if (selectedSkill > 0)
					selectedSkill--;
				break;

			case 4:
				// The index comes from field 1 of the entry the button was built from, so for
				// "A:7:B:false:C" this sends "SkillActivate:7".
				int index = ((GButtonPurchase) button).index;
				PacketHandler.sendGUIOpen("SkillActivate:" + index);
				break;
			case 3:
				index = ((GButtonPurchase) button).index;
				PacketHandler.sendGUIOpen("SkillDeactivate:" + index);
				break;
		}
	}
}
