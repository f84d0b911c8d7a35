/*
 * A game menu screen with six textured buttons that resume play, open GFusionsMain, send code 46
 * to the server, open a web store link, open the game options, or disconnect to the main menu. The
 * camera view setting is recorded when the object is constructed, forced to 2 on setup, and
 * restored on close. Buttons are rebuilt every frame in the draw method, and an overlay handler
 * hides HUD elements while this screen is current.
 */
package alpha.Reborn.FusionsMod.GUIs;

import alpha.Reborn.FusionsMod.Buttons.GButtonCharacter;
import alpha.Reborn.FusionsMod.Buttons.GButtonDonationStore;
import alpha.Reborn.FusionsMod.Buttons.GButtonLeave;
import alpha.Reborn.FusionsMod.Buttons.GButtonOptions;
import alpha.Reborn.FusionsMod.Buttons.GButtonPrestige;
import alpha.Reborn.FusionsMod.Buttons.GButtonResume;
import alpha.Reborn.FusionsMod.Packets.PacketHandler;
import alpha.Reborn.FusionsMod.Utils.ScaleResolution;
import alpha.Reborn.FusionsMod.Utils.Utils;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GFusionsGameMenu extends GuiScreen {
	private int guiID = 0;
	// the camera when Escape opened the menu, given back when it closes
	private final int lastView = Minecraft.func_71410_x().field_71474_y.field_74320_O;
	/**
	 * Set each frame to half the scaled screen size.
	 */
	private int middleX;
	private int middleY;
	public static int selectedForm = 0;
	public static int selectedSkill = 0;
	public static String[] formNames = { "ExampleNet > SampleDev" };
	public static String[] avail = { "none" };
	public static int cForm = -1;
	public static int level = 0;
	private static final ResourceLocation menu = new ResourceLocation("dbcf", "textures/gui/HavenCoreXVESCMenuLabels.png");
	private static final ResourceLocation icon = new ResourceLocation("dbcf", "textures/gui/HavenCoreXVESCMenuShenron.png");
	private static final ResourceLocation menuLabel = new ResourceLocation("dbcf", "textures/gui/DBCFusionsLogo.png");
	private static final ResourceLocation label = new ResourceLocation("dbcf", "textures/gui/GameMenu_label.png");

	/**
	 * Cancels the hotbar, health, mount health, food, experience and armor overlays while this
	 * menu is the current screen. Unlike the form shop, it leaves chat visible.
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onRenderGameOverlay(RenderGameOverlayEvent.Pre event) {
		if ((Minecraft.func_71410_x().field_71462_r instanceof GFusionsGameMenu)) {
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
		}
	}

	/**
	 * All six buttons are cleared and re-added every frame from the current scaled size, so
	 * resizing the window moves them. Their ids are the values the click handler switches on.
	 */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		ScaleResolution sr = new ScaleResolution(Minecraft.func_71410_x());
		this.field_146292_n.clear();
		this.middleX = (sr.getScaledWidth() / 2);
		this.middleY = (sr.getScaledHeight() / 2);

		GL11.glEnable(GL11.GL_BLEND);
		Utils.drawTextured(menu, 0.0D, Utils.screenY(0.1D), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.4F, 0.73F);
		Utils.drawTextured(icon, Utils.screenX(0.7D), 0.0D, 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 0.3F, 0.35F);
		Utils.drawTextured(label, 0.0D, Utils.screenY(0.85D), 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight(), 1.0D, 1.0D);
		this.field_146292_n.add(new GButtonResume(0, Utils.screenX(0.089D), Utils.screenY(0.33D), 134, 12, sr.getScaledWidth(), sr.getScaledHeight(), "", 0));
		this.field_146292_n.add(new GButtonCharacter(2, Utils.screenX(0.1D), Utils.screenY(0.399D), 134, 12, sr.getScaledWidth(), sr.getScaledHeight(), "", 0));
		this.field_146292_n.add(new GButtonPrestige(3, Utils.screenX(0.1088D), Utils.screenY(0.468D), 134, 12, sr.getScaledWidth(), sr.getScaledHeight(), "", 0, 0));
		this.field_146292_n.add(new GButtonDonationStore(4, Utils.screenX(0.1D), Utils.screenY(0.537D), 134, 12, sr.getScaledWidth(), sr.getScaledHeight(), "", 0));
		this.field_146292_n.add(new GButtonOptions(6, Utils.screenX(0.089D), Utils.screenY(0.606D), 134, 12, sr.getScaledWidth(), sr.getScaledHeight(), "", 0));
		this.field_146292_n.add(new GButtonLeave(1, Utils.screenX(0.063D), Utils.screenY(0.675D), 134, 12, sr.getScaledWidth(), sr.getScaledHeight(), "", 0));
		GL11.glDisable(GL11.GL_BLEND);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	/**
	 * Opens the URL in the system browser when java.awt.Desktop is supported, and does nothing
	 * otherwise. A malformed URI or a browse failure only prints a stack trace.
	 */
	@SideOnly(Side.CLIENT)
	public void openLink(String url) {
		if (Desktop.isDesktopSupported()) {
			try {
				Desktop.getDesktop().browse(new URI(url));
			} catch (IOException e) {
				e.printStackTrace();
			} catch (URISyntaxException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Sets view setting 2 and saves options. lastView was already captured when the object was
	 * built, so the close step restores the value from before this change.
	 */
	public void func_73866_w_() {
		Minecraft.func_71410_x().field_71474_y.field_74320_O = 2;
		Minecraft.func_71410_x().field_71474_y.func_74303_b();
		this.field_146292_n.clear();
	}

	protected void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
		case 5:
			if (this.field_146297_k.field_71439_g != null) {
				break;
			}
		// Opens the options screen with this menu as its parent, only when a player exists.
		case 6:
			if (this.field_146297_k.field_71439_g != null) {
				this.field_146297_k.func_147108_a(new GuiOptions(this, this.field_146297_k.field_71474_y));
			}
			break;
		// Clearing the screen and then regaining in-game focus hands control back to the game.
		case 0:
			this.field_146297_k.func_147108_a(null);
			this.field_146297_k.func_71381_h();
			break;
		case 2:
			this.field_146297_k.func_147108_a(new GFusionsMain());
			break;
		// Disables the button first so it cannot fire again, then disconnects from the world,
		// unloads it and shows the main menu.
		case 1:
			button.field_146124_l = false;
			this.field_146297_k.field_71441_e.func_72882_A();
			this.field_146297_k.func_71403_a(null);
			this.field_146297_k.func_147108_a(new GuiMainMenu());
			break;
		// Only notifies the server; the menu stays open.
		case 3:
			PacketHandler.tellServer(46);
			break;
		case 8:
			this.guiID = 2;
			break;
		case 9:
			this.guiID = 3;
			break;
		case 7:
			this.guiID = 0;
			break;
		// Opens the store link; as the last case it needs no break.
		case 4:
			openLink("https://shop.example/dbcfusions-store");
		}
	}

	public void cameraZoom(double zoomValue) {
	}

	public void func_73876_c() {
		super.func_73876_c();
	}

	/**
	 * Returning false keeps the world running while the menu is shown.
	 */
	public boolean func_73868_f() {
		return false;
	}

	/**
	 * Restores the view captured at construction and saves it, so the camera active before the
	 * menu opened comes back.
	 */
	public void func_146281_b() {
		Minecraft.func_71410_x().field_71474_y.field_74320_O = lastView;
		Minecraft.func_71410_x().field_71474_y.func_74303_b();
		super.func_146281_b();
		Keyboard.enableRepeatEvents(false);
	}
}
