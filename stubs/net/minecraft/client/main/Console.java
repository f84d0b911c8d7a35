// Stands in for the game launcher's console (host only): the commands that drive the stand-in game, and
// what it prints. Each command runs on the game's thread ("Client thread", which owns the GL context).
//
// API for tests (same JVM):
//   Main.start("alpha.Reborn.FusionsMod.Main")  boots the game and loads the mod once (later calls do nothing);
//                                               returns the lines printed while loading.
//   Console.exec("tick 5")                      runs one command; returns the lines it printed (also printed to
//                                               stdout, the echo "> tick 5" only to stdout): the console's lines,
//                                               the mod's System.out lines, and `discord: ...` lines that arrived
//                                               since the previous command. A run of identical lines comes once,
//                                               as "line (xN)". A bad command prints "error: ...".
// Commands:
//   connect <address>|singleplayer    join (after a shutdown too); the local player "Player" is entity 1 at 0 64 0
//   server <CHANNEL> <payload>        the server sends the channel's message (its String or int constructor)
//   dbc <field> <value>               Dragon Block C's client state: JRMCoreH's curBody maxBody curStamina
//                                     maxStamina curEnergy maxEnergy curRelease curTP Pwrtyp Race
//                                     Accepted jrmcState StusEfcts charging, JRMCoreHC's BPC_ME, JRMCoreHDBC's
//                                     kiFlight, ExtendedPlayer's blocking
//   player <x> <y> <z> [dimension] [yaw]
//   spawn player|npc <entityId> <name> <x> <y> <z>
//   bind <KEY> <key binding description>    KEY: an LWJGL key name (V, ESCAPE, F6, NUMPAD1...)
//   press <KEY> | hold <KEY> <ticks>  real key events on the X display (java.awt.Robot) to the game's window:
//                                     the key is down during 1 (press) or <ticks> ticks, then one more tick
//                                     takes its release
//   click <button id>                 clicks the open screen's button (after a frame, as the game draws them)
//   open pause|dbc|inventory|chat|none
//   tick [n]                          n ticks (1), fewer when the game shuts down
//   render                            one frame: "screen: <class>|none", "draw: hud <HUD elements drawn>|hidden",
//                                     "draw: <text>" and "draw: <texture> <u>,<v> <w>x<h>" in drawing order,
//                                     "button: <id> <class> [label]", "texture: <each texture bound>"
//   tooltip <item> [owner uuid|-] | use <item>  items by registered name (ItemPU50...); "-": a tag without
//                                     an Owner (a stack renamed in an anvil)
//   entities                          id, class, owner (getmot) or name, position (and a player's UUID)
// Other lines: "sound: <name>", "chat: <text>", "shutdown", "load: ..." (at start), "discord: <json>".
package net.minecraft.client.main;

import JinRyuu.JRMCore.JRMCoreGuiScreen;
import JinRyuu.JRMCore.JRMCoreH;
import JinRyuu.JRMCore.JRMCoreHC;
import JinRyuu.JRMCore.JRMCoreHDBC;
import JinRyuu.JRMCore.i.ExtendedPlayer;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;

public class Console {
	interface Task {
		void run() throws Exception;
	}

	private static final ExecutorService CLIENT = Executors.newSingleThreadExecutor(new ThreadFactory() {
		public Thread newThread(Runnable r) {
			Thread t = new Thread(r, "Client thread");
			t.setDaemon(true);
			return t;
		}
	});
	/** LWJGL key names whose AWT key code has another name. */
	private static final String AWT_NAMES = "BACK=BACK_SPACE RETURN=ENTER LCONTROL=CONTROL LSHIFT=SHIFT LMENU=ALT GRAVE=BACK_QUOTE CAPITAL=CAPS_LOCK "
			+ "PRIOR=PAGE_UP NEXT=PAGE_DOWN LBRACKET=OPEN_BRACKET RBRACKET=CLOSE_BRACKET APOSTROPHE=QUOTE";
	private static PrintStream STDOUT = System.out;
	private static final ByteArrayOutputStream partial = new ByteArrayOutputStream();
	private static final List<String> lines = new ArrayList<String>();
	private static String last;
	private static int count;
	private static boolean busy;
	private static Robot robot;

	/** Runs one command line; returns what it printed. */
	public static List<String> exec(final String line) {
		return run(line, new Task() {
			public void run() throws Exception {
				command(line, line.split("\\s+"));
			}
		});
	}

	/** Runs a task on the game's thread, collecting its lines; an exception becomes an error line. */
	static List<String> run(final String echo, final Task task) {
		try {
			return CLIENT.submit(() -> {
				synchronized (Console.class) {
					flushRun();
					busy = true;
					if (echo != null) {
						STDOUT.println("> " + echo);
					}
				}
				try {
					task.run();
				} catch (Throwable e) {
					StackTraceElement at = e.getStackTrace().length > 0 ? e.getStackTrace()[0] : null;
					out("error: " + (e instanceof IllegalArgumentException ? e.getMessage() : e + (at == null ? "" : " at " + at)));
					if (!(e instanceof IllegalArgumentException)) {
						e.printStackTrace();
					}
				}
				synchronized (Console.class) {
					flushPartial();
					flushRun();
					busy = false;
					List<String> done = new ArrayList<String>(lines);
					lines.clear();
					return done;
				}
			}).get();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** Prints a line of the game. */
	public static synchronized void out(String line) {
		flushPartial();
		add(line);
	}

	/** Ends the text printed without a line end so far as a line. */
	public static synchronized void flushPartial() {
		if (partial.size() > 0) {
			String s = new String(partial.toByteArray(), StandardCharsets.UTF_8);
			partial.reset();
			add(s);
		}
	}

	private static void add(String line) {
		if (line.equals(last)) {
			count++;
			return;
		}
		flushRun();
		last = line;
		count = 1;
		if (!busy) {
			flushRun();
		}
	}

	private static void flushRun() {
		if (last != null) {
			String l = count > 1 ? last + " (x" + count + ")" : last;
			STDOUT.println(l);
			lines.add(l);
			last = null;
		}
	}

	/** System.out goes through the console; both print UTF-8. */
	static void install() throws UnsupportedEncodingException {
		STDOUT = new PrintStream(System.out, true, "UTF-8");
		System.setOut(new PrintStream(new OutputStream() {
			public void write(int b) {
				synchronized (Console.class) {
					if (b == '\n') {
						String s = new String(partial.toByteArray(), StandardCharsets.UTF_8);
						partial.reset();
						add(s.endsWith("\r") ? s.substring(0, s.length() - 1) : s);
					} else {
						partial.write(b);
					}
				}
			}
		}, true, "UTF-8"));
	}

	/** Text without its formatting codes. */
	static String strip(String s) {
		return s.replaceAll("\u00a7.", "");
	}

	private static void command(String line, String[] a) throws Exception {
		Minecraft mc = Minecraft.func_71410_x();
		if (mc == null) {
			throw new IllegalArgumentException("the game is not started (Main.start)");
		}
		switch (a[0]) {
		case "connect":
			need(a, 2, "connect <address>|singleplayer");
			if (mc.field_71441_e != null) {
				mc.func_71403_a(null);
			}
			mc.running = true;
			mc.singleplayer = a[1].equals("singleplayer");
			mc.server = mc.singleplayer ? null : new ServerData(a[1]);
			FMLCommonHandler.instance().bus().post(new FMLNetworkEvent.ClientConnectedToServerEvent());
			mc.func_71403_a(new WorldClient());
			mc.field_71439_g.func_145769_d(1);
			mc.field_71439_g.func_70107_b(0, 64, 0);
			mc.func_147108_a(null);
			break;
		case "server":
			need(a, 3, "server <CHANNEL> <payload>");
			SimpleNetworkWrapper channel = SimpleNetworkWrapper.CHANNELS.get(a[1]);
			if (channel == null) {
				throw new IllegalArgumentException("no channel " + a[1] + " (" + SimpleNetworkWrapper.CHANNELS.keySet() + ")");
			}
			String payload = line.split("\\s+", 3)[2];
			Class<? extends IMessage> type = channel.messages.get(Side.CLIENT);
			IMessage message;
			try {
				message = type.getConstructor(String.class).newInstance(payload);
			} catch (NoSuchMethodException e) {
				message = type.getConstructor(int.class).newInstance(Integer.parseInt(payload));
			}
			channel.receive(message);
			break;
		case "dbc":
			need(a, 3, "dbc <field> <value>");
			dbc(a[1], line.split("\\s+", 3)[2]);
			break;
		case "player":
			need(a, 4, "player <x> <y> <z> [dimension] [yaw]");
			EntityClientPlayerMP p = player();
			p.func_70107_b(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
			p.field_71093_bK = a.length > 4 ? Integer.parseInt(a[4]) : p.field_71093_bK;
			p.field_70759_as = p.field_70177_z = a.length > 5 ? Float.parseFloat(a[5]) : p.field_70177_z;
			break;
		case "spawn":
			need(a, 7, "spawn player|npc <entityId> <name> <x> <y> <z>");
			String name = String.join(" ", Arrays.copyOfRange(a, 3, a.length - 3));
			Entity e = a[1].equals("player") ? new EntityOtherPlayerMP(player().field_70170_p, name)
					: a[1].equals("npc") ? new EntityLiving(player().field_70170_p, name) : null;
			need(e == null ? new String[0] : a, 1, "spawn player|npc <entityId> <name> <x> <y> <z>");
			e.func_145769_d(Integer.parseInt(a[2]));
			int n = a.length;
			e.func_70107_b(Double.parseDouble(a[n - 3]), Double.parseDouble(a[n - 2]), Double.parseDouble(a[n - 1]));
			player().field_70170_p.func_72838_d(e);
			break;
		case "bind":
			need(a, 3, "bind <KEY> <key binding description>");
			String description = line.split("\\s+", 3)[2];
			for (KeyBinding k : mc.field_71474_y.field_74324_K) {
				if (strip(k.description).equalsIgnoreCase(description)) {
					k.keyCode = key(a[1]);
					return;
				}
			}
			throw new IllegalArgumentException("no key binding " + description);
		case "press":
			need(a, 2, "press <KEY>");
			hold(mc, a[1], 1);
			break;
		case "hold":
			need(a, 3, "hold <KEY> <ticks>");
			hold(mc, a[1], Integer.parseInt(a[2]));
			break;
		case "click":
			need(a, 2, "click <button id>");
			int id = Integer.parseInt(a[1]);
			mc.frame();
			GuiScreen screen = mc.field_71462_r;
			for (GuiButton b : screen == null ? new ArrayList<GuiButton>() : screen.buttons()) {
				if (b.field_146127_k == id) {
					screen.click(b.field_146128_h + b.field_146120_f / 2, b.field_146129_i + b.field_146121_g / 2);
					return;
				}
			}
			throw new IllegalArgumentException("no button " + id + (screen == null ? ": no screen open" : " on " + screen.getClass().getSimpleName()));
		case "open":
			need(a, 2, "open pause|dbc|inventory|chat|none");
			List<String> what = Arrays.asList("pause", "dbc", "inventory", "chat", "none");
			need(what.contains(a[1]) ? a : new String[0], 1, "open pause|dbc|inventory|chat|none");
			GuiScreen[] screens = { new GuiIngameMenu(), new JRMCoreGuiScreen(), new GuiInventory(), new GuiChat(), null };
			mc.func_147108_a(screens[what.indexOf(a[1])]);
			break;
		case "tick":
			int ticks = a.length > 1 ? Integer.parseInt(a[1]) : 1;
			for (int i = 0; i < ticks && mc.running; i++) {
				mc.tick();
			}
			break;
		case "render":
			for (String l : mc.frame()) {
				out(l);
			}
			break;
		case "tooltip":
			need(a, 2, "tooltip <item> [owner uuid|-]");
			ItemStack stack = new ItemStack(item(a[1]));
			if (a.length > 2) {
				stack.field_77990_d = new NBTTagCompound();
				stack.field_77990_d.func_74778_a(a[2].equals("-") ? "Name" : "Owner", a[2]);
			}
			List<String> tip = new ArrayList<String>();
			stack.func_77973_b().func_77624_a(stack, player(), tip, false);
			for (String t : tip) {
				out("tooltip: " + t);
			}
			break;
		case "use":
			need(a, 2, "use <item>");
			Item item = item(a[1]);
			EntityClientPlayerMP user = player();
			user.field_71071_by.field_70462_a[0] = new ItemStack(item);
			user.itemInUse = null;
			user.field_71071_by.field_70462_a[0] = item.func_77659_a(user.field_71071_by.field_70462_a[0], user.field_70170_p, user);
			out("use: " + a[1] + (user.itemInUse == null ? " not in use"
					: " " + item.func_77661_b(user.itemInUse) + " for " + user.itemInUseCount + " ticks"));
			break;
		case "entities":
			for (Entity o : player().field_70170_p.field_72996_f) {
				String who;
				try {
					who = String.valueOf(o.getClass().getMethod("getmot").invoke(o));
				} catch (NoSuchMethodException x) {
					who = o instanceof EntityLivingBase ? o.func_70005_c_() : "-";
				}
				String kind = o.getClass().getName().startsWith("net.minecraft.") ? o.getClass().getSimpleName() : o.getClass().getName();
				out(String.format(Locale.ROOT, "entity: %d %s %s %.1f %.1f %.1f%s", o.func_145782_y(), kind, who, o.field_70165_t,
						o.field_70163_u, o.field_70161_v, o instanceof EntityPlayer ? " uuid " + ((EntityPlayer) o).func_110124_au() : ""));
			}
			break;
		default:
			throw new IllegalArgumentException("unknown command " + a[0]);
		}
	}

	private static void need(String[] a, int n, String usage) {
		if (a.length < n) {
			throw new IllegalArgumentException("usage: " + usage);
		}
	}

	private static EntityClientPlayerMP player() {
		EntityClientPlayerMP p = Minecraft.func_71410_x().field_71439_g;
		if (p == null) {
			throw new IllegalArgumentException("not in a world (connect first)");
		}
		return p;
	}

	private static Item item(String name) {
		for (String n : GameRegistry.ITEMS.keySet()) {
			if (n.equalsIgnoreCase(name)) {
				return GameRegistry.ITEMS.get(n);
			}
		}
		throw new IllegalArgumentException("no item " + name + " (" + String.join(" ", GameRegistry.ITEMS.keySet()) + ")");
	}

	private static int key(String name) {
		int key = Keyboard.getKeyIndex(name.toUpperCase());
		if (key == Keyboard.KEY_NONE) {
			throw new IllegalArgumentException("no LWJGL key " + name);
		}
		return key;
	}

	private static void dbc(String name, String value) throws IllegalAccessException {
		for (Class<?> c : new Class<?>[] { JRMCoreH.class, JRMCoreHC.class, JRMCoreHDBC.class, ExtendedPlayer.class }) {
			try {
				Field f = c.getField(name);
				Class<?> t = f.getType();
				f.set(null, t == int.class ? Integer.valueOf(value) : t == boolean.class ? Boolean.valueOf(value) : value);
				return;
			} catch (NoSuchFieldException e) {
				continue;
			}
		}
		throw new IllegalArgumentException("no DBC field " + name);
	}

	/**
	 * The key goes down on the X display (the window under the pointer has the focus: there is no window
	 * manager) and stays down for the ticks; then it goes up, and one more tick takes the release.
	 */
	private static void hold(Minecraft mc, String name, int ticks) throws Exception {
		int key = key(name), vk;
		String awt = name.toUpperCase();
		for (String alias : AWT_NAMES.split(" ")) {
			awt = alias.startsWith(awt + "=") ? alias.substring(awt.length() + 1) : awt;
		}
		try {
			vk = KeyEvent.class.getField("VK_" + awt).getInt(null);
		} catch (NoSuchFieldException e) {
			throw new IllegalArgumentException("no key to type for " + name);
		}
		if (robot == null) {
			robot = new Robot();
		}
		robot.mouseMove(Display.getX() + mc.field_71443_c / 2, Display.getY() + mc.field_71440_d / 2);
		robot.keyPress(vk);
		await(key, true);
		for (int i = 0; i < ticks && mc.running; i++) {
			mc.tick();
		}
		robot.keyRelease(vk);
		await(key, false);
		mc.tick();
	}

	private static void await(int key, boolean down) throws InterruptedException {
		for (int i = 0; i < 1000; i++) {
			Display.processMessages();
			if (Keyboard.isKeyDown(key) == down) {
				return;
			}
			Thread.sleep(2);
		}
		throw new IllegalStateException("the key event did not reach the game's window");
	}
}
