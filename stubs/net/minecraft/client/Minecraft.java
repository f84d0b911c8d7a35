// Stands in for Minecraft (the client): the LWJGL window (854x480, with the Keyboard), screens, ticks
// and frames. Frames render nothing; they record the text drawn and the textures bound.
package net.minecraft.client;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.gameevent.TickEvent.Phase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.main.Console;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.LWJGLException;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

public class Minecraft {
	private static Minecraft instance;
	public EntityClientPlayerMP field_71439_g;
	public WorldClient field_71441_e;
	public GuiScreen field_71462_r;
	public GuiIngame field_71456_v = new GuiIngame();
	public GameSettings field_71474_y = new GameSettings();
	public TextureManager field_71446_o = new TextureManager();
	public FontRenderer field_71466_p = new FontRenderer();
	public int field_71443_c = 854, field_71440_d = 480;
	public boolean field_71415_G;
	/** Host: the server joined (null in single player), single player, still running, the lines of the frame. */
	public ServerData server;
	public boolean singleplayer, running = true;
	public final List<String> frame = new ArrayList<String>();

	public Minecraft() throws LWJGLException {
		instance = this;
		Display.setDisplayMode(new DisplayMode(field_71443_c, field_71440_d));
		Display.setTitle("Minecraft 1.7.10");
		Display.create();
		func_147108_a(new GuiMainMenu());
	}

	/** getMinecraft */
	public static Minecraft func_71410_x() {
		return instance;
	}

	/** displayGuiScreen */
	public void func_147108_a(GuiScreen gui) {
		// Unlike Minecraft, this stub never turns a null screen into the game-over screen while
		// the player is dead, and opening the main menu does not clear the chat.
		GuiOpenEvent event = new GuiOpenEvent(gui == null && field_71441_e == null ? new GuiMainMenu() : gui);
		if (MinecraftForge.EVENT_BUS.post(event)) {
			return;
		}
		GuiScreen old = field_71462_r;
		if (old != null && event.gui != old) {
			old.func_146281_b();
		}
		field_71462_r = event.gui;
		Console.out("screen: " + (event.gui == null ? "none" : event.gui.getClass().getSimpleName()));
		if (event.gui == null) {
			func_71381_h();
		} else {
			field_71415_G = false;
			KeyBinding.releaseAll();
			ScaledResolution res = new ScaledResolution(this, field_71443_c, field_71440_d);
			event.gui.func_146280_a(this, res.func_78326_a(), res.func_78328_b());
		}
	}

	/** setIngameFocus */
	public void func_71381_h() {
		// Only sets the focus flag in this stub; Minecraft also grabs the mouse cursor and closes
		// the open screen, and does nothing while the window is inactive.
		field_71415_G = true;
	}

	/** shutdown */
	public void func_71400_g() {
		running = false;
		Console.out("shutdown");
	}

	/** isSingleplayer */
	public boolean func_71356_B() {
		return singleplayer;
	}

	/** getCurrentServerData */
	public ServerData func_147104_D() {
		return server;
	}

	/** loadWorld: with a world comes the local player; null leaves the world */
	public void func_71403_a(WorldClient world) {
		field_71441_e = world;
		field_71439_g = world == null ? null : new EntityClientPlayerMP(world, "Player");
		if (world != null) {
			world.func_72838_d(field_71439_g);
		}
	}

	/** getTextureManager */
	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	/** isGuiEnabled */
	public static boolean func_71382_s() {
		// Always true in this stub, unlike Minecraft, which returns false while the hide-GUI
		// setting is on.
		return true;
	}

	/** Host: runTick. Keyboard events go to the open screen, else to the key bindings (Escape opens the pause menu). */
	public void tick() {
		EventBus fml = FMLCommonHandler.instance().bus();
		Display.processMessages();
		fml.post(new TickEvent.ClientTickEvent(Phase.START));
		while (Keyboard.next()) {
			if (field_71462_r != null) {
				field_71462_r.func_146282_l();
				continue;
			}
			KeyBinding.key(Keyboard.getEventKey(), Keyboard.getEventKeyState());
			if (Keyboard.getEventKeyState() && Keyboard.getEventKey() == Keyboard.KEY_ESCAPE) {
				func_147108_a(new GuiIngameMenu());
			}
			fml.post(new InputEvent.KeyInputEvent());
		}
		if (field_71462_r != null) {
			field_71462_r.func_73876_c();
		}
		if (field_71439_g != null) {
			fml.post(new TickEvent.PlayerTickEvent(Phase.START, field_71439_g));
			fml.post(new TickEvent.PlayerTickEvent(Phase.END, field_71439_g));
		}
		if (field_71441_e != null) {
			for (Entity e : new ArrayList<Entity>(field_71441_e.field_72996_f)) {
				if (!e.field_70128_L) {
					e.func_70071_h_();
				}
			}
			for (Iterator<Entity> i = field_71441_e.field_72996_f.iterator(); i.hasNext();) {
				if (i.next().field_70128_L) {
					i.remove();
				}
			}
		}
		fml.post(new TickEvent.ClientTickEvent(Phase.END));
	}

	/**
	 * Host: one frame, returning what it showed: the world's entities (living ones after RenderLivingEvent.Pre;
	 * those without a Render show their name tag), the HUD, the open screen; then its buttons and textures.
	 */
	public List<String> frame() {
		frame.clear();
		field_71446_o.bound.clear();
		if (field_71441_e != null) {
			for (Entity e : new ArrayList<Entity>(field_71441_e.field_72996_f)) {
				if (e == field_71439_g || e instanceof EntityLivingBase && MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre((EntityLivingBase) e))) {
					continue;
				}
				Render r = null;
				for (Class<?> c = e.getClass(); r == null && c != Object.class; c = c.getSuperclass()) {
					r = RenderingRegistry.RENDERERS.get(c);
				}
				if (r != null) {
					r.func_76986_a(e, e.field_70165_t - field_71439_g.field_70165_t, e.field_70163_u - field_71439_g.field_70163_u,
							e.field_70161_v - field_71439_g.field_70161_v, e.field_70177_z, 0.0F);
				} else if (e instanceof EntityLivingBase) {
					field_71466_p.func_78276_b(e.func_70005_c_(), 0, 0, 0xFFFFFF);
				}
			}
			field_71456_v.render(new ScaledResolution(this, field_71443_c, field_71440_d));
		}
		if (field_71462_r != null) {
			field_71462_r.func_73863_a(-1, -1, 0.0F);
		}
		Display.update();
		Console.flushPartial();
		List<String> shown = new ArrayList<String>();
		shown.add("screen: " + (field_71462_r == null ? "none" : field_71462_r.getClass().getSimpleName()));
		shown.addAll(frame);
		for (GuiButton b : field_71462_r == null ? new ArrayList<GuiButton>() : field_71462_r.buttons()) {
			String label = b.field_146126_j == null || b.field_146126_j.isEmpty() ? "" : " " + b.field_146126_j;
			shown.add("button: " + b.field_146127_k + " " + b.getClass().getSimpleName() + label);
		}
		for (String t : field_71446_o.bound) {
			shown.add("texture: " + t);
		}
		return shown;
	}
}
