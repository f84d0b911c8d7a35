// Stands in for the game's launcher (net.minecraft.client.main.Main) with FML's mod loading:
//   java -Djava.library.path=/usr/lib/jni -cp ... net.minecraft.client.main.Main <@Mod class> [session file]
// starts the Discord client stand-in, the game and the mod, then runs the console's commands, one a line,
// from the session file or standard input ('#' lines skipped) until the end or the game's shutdown.
package net.minecraft.client.main;

import JinRyuu.JRMCore.JRMCoreGuiBars;
import JinRyuu.JRMCore.JRMCoreH;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.opengl.Display;

public class Main {
	/** netty's notice about direct buffers on this JDK stays out of the output. */
	private static final Logger NETTY = Logger.getLogger("io.netty");
	private static boolean started;

	/**
	 * Unlike the game's own launcher, which reads named options such as the game directory and
	 * session, this stub takes args[0] as a mod class name and then reads console commands.
	 */
	public static void main(String[] args) throws Exception {
		start(args[0]);
		BufferedReader in = args.length > 1 ? Files.newBufferedReader(Paths.get(args[1]), StandardCharsets.UTF_8)
				: new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; Minecraft.func_71410_x().running && (line = in.readLine()) != null;) {
			if (!line.trim().isEmpty() && !line.trim().startsWith("#")) {
				Console.exec(line.trim());
			}
		}
		System.exit(0);
	}

	/** Boots the game and loads the mod, once; returns the lines printed meanwhile (none on later calls). */
	public static synchronized List<String> start(final String modClass) {
		if (started) {
			return new ArrayList<String>();
		}
		started = true;
		return Console.run(null, new Console.Task() {
			public void run() throws Exception {
				NETTY.setLevel(Level.WARNING);
				Console.install();
				discord.DiscordClient.start();
				new Minecraft();
				load(modClass);
			}
		});
	}

	/** As FML: the proxy and instance fields, then the mod's preInit, init and postInit handlers. */
	private static void load(String modClass) throws Exception {
		FMLCommonHandler.instance().bus().register(new JRMCoreH());
		int forge = MinecraftForge.EVENT_BUS.registered, fml = FMLCommonHandler.instance().bus().registered;
		Class<?> c = Class.forName(modClass);
		Mod mod = c.getAnnotation(Mod.class);
		Object instance = c.newInstance();
		for (Field f : c.getDeclaredFields()) {
			f.setAccessible(true);
			Object target = Modifier.isStatic(f.getModifiers()) ? null : instance;
			if (f.isAnnotationPresent(SidedProxy.class)) {
				// The clientSide class is always loaded here, whereas FML picks the clientSide or
				// serverSide class by the side that is running.
				f.set(target, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			}
			if (f.isAnnotationPresent(Mod.Instance.class)) {
				f.set(target, instance);
			}
		}
		ModMetadata meta = new ModMetadata();
		meta.modId = mod.modid();
		meta.name = mod.name();
		meta.version = mod.version();
		// Only these three lifecycle events reach the mod's handlers here, while FML also fires
		// others, such as construction and load-complete.
		for (Object event : new Object[] { new FMLPreInitializationEvent(meta), new FMLInitializationEvent(), new FMLPostInitializationEvent() }) {
			for (Method m : c.getDeclaredMethods()) {
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) {
					m.setAccessible(true);
					try {
						m.invoke(Modifier.isStatic(m.getModifiers()) ? null : instance, event);
					} catch (InvocationTargetException e) {
						throw (Exception) e.getCause();
					}
				}
			}
		}
		forge = MinecraftForge.EVENT_BUS.registered - forge;
		fml = FMLCommonHandler.instance().bus().registered - fml;
		MinecraftForge.EVENT_BUS.register(new JRMCoreGuiBars());
		Console.out("load: mod " + meta.modId + " " + meta.version + " " + meta.name);
		Console.out("load: title " + Display.getTitle());
		// the window icons the mod gave LWJGL (kept by Display as it set them)
		Field cached = Display.class.getDeclaredField("cached_icons");
		cached.setAccessible(true);
		List<String> icons = new ArrayList<String>();
		for (ByteBuffer icon : cached.get(null) == null ? new ByteBuffer[0] : (ByteBuffer[]) cached.get(null)) {
			int side = (int) Math.sqrt(icon.capacity() / 4);
			icons.add(side + "x" + side);
		}
		Console.out("load: icon " + (icons.isEmpty() ? "none" : String.join(" ", icons)));
		Console.out("load: items " + String.join(" ", GameRegistry.ITEMS.keySet()));
		for (Item item : GameRegistry.ITEMS.values()) {
			CreativeTabs tab = item.func_77640_w();
			if (tab != null) {
				int n = 0;
				for (Item i : GameRegistry.ITEMS.values()) {
					n += i.func_77640_w() == tab ? 1 : 0;
				}
				Console.out("load: tab " + tab.func_78013_b() + " icon " + tab.func_78016_d().func_77658_a() + ", " + n + " items");
				break;
			}
		}
		List<String> keys = new ArrayList<String>();
		for (KeyBinding k : Minecraft.func_71410_x().field_71474_y.field_74324_K) {
			keys.add(Console.strip(k.description));
		}
		Console.out("load: keys " + String.join(", ", keys.subList(1, keys.size())));
		Console.out("load: channels " + String.join(" ", SimpleNetworkWrapper.CHANNELS.keySet()));
		Console.out("load: handlers " + forge + " on MinecraftForge.EVENT_BUS, " + fml + " on the FML bus");
		for (Map.Entry<Class<? extends Entity>, Render> r : RenderingRegistry.RENDERERS.entrySet()) {
			Console.out("load: renderer " + r.getKey().getSimpleName() + " " + r.getValue().getClass().getSimpleName());
		}
	}
}
