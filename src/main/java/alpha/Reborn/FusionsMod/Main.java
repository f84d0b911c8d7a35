/*
 * Mod entry point that runs client setup during preInit and key and packet registration during
 * init. preInit fills the mod metadata, then on the client sets the window icon, title and rich
 * presence. It then calls ClientProxy's two static registration steps and fills
 * HavenCoreDBCHud.effects with letter codes. The dependencies string makes this mod load only
 * after jinryuudragonblockc.
 */
package alpha.Reborn.FusionsMod;

import alpha.Reborn.FusionsMod.Discord.RichPresence;
import alpha.Reborn.FusionsMod.HUDs.HavenCoreDBCHud;
import alpha.Reborn.FusionsMod.Items.ItemRegistry;
import alpha.Reborn.FusionsMod.Keybinds.KeyBindings;
import alpha.Reborn.FusionsMod.Packets.PacketHandler;
import alpha.Reborn.FusionsMod.Utils.Utils;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Util;

import org.lwjgl.opengl.Display;

@Mod(modid = Utils.MODID, name = "Sample Distribution for DBC Fusions", version = Utils.MODVERSION, dependencies = "required-after:jinryuudragonblockc")

public class Main {
	/**
	 * Only a client-side class is named, and the code calls ClientProxy's static methods directly
	 * rather than through this field.
	 */
	@SidedProxy(clientSide = "alpha.Reborn.FusionsMod.ClientProxy")
	public static ClientProxy proxy;

	@Mod.Instance(Utils.MODID)
	public static Main main;

	@Mod.EventHandler
	private static void preInit(final FMLPreInitializationEvent event) {
		final ModMetadata meta = event.getModMetadata();

		meta.name = "Sample Distribution for Dragon Block Fusions";
		meta.description = "Sample Distribution for DBC Fusions. Created by the Sample Network";
		// Clears any authors already present before adding the fixed list.
		meta.authorList.clear();
		meta.authorList.add("Discord: member_one#0001");
		meta.authorList.add("MC: Player_One");
		meta.authorList.add("");
		meta.authorList.add("Discord: member_two#0002");
		meta.authorList.add("MC: Player_Two");
		meta.credits = "Sample Team/Sample Network - Website: https://www.sample-network.example - Discord: https://discord.gg/example";
		meta.modId = "dbcf";
		meta.version = Utils.MODVERSION;

		// Display and rich presence need the game window, so this block runs only on the client.
		if (event.getSide() == Side.CLIENT) {
			Util.EnumOS enumos = Util.func_110647_a();
			// The window icon is skipped on OSX; the title and rich presence are still set there.
			if (enumos != Util.EnumOS.OSX) {
				try {
					InputStream icon32 = Main.class.getResourceAsStream("/assets/dbcf/textures/Logo32.png");
					InputStream icon16 = Main.class.getResourceAsStream("/assets/dbcf/textures/Logo16.png");
					ByteBuffer[] icons = { RichPresence.readIcon(icon32), RichPresence.readIcon(icon16) };
					Display.setIcon(icons);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			Display.setTitle("Dragon Block Fusions | Sample Network");
			RichPresence.init();
			RichPresence.setPresenceStart();
		}

		// These calls sit outside the client check, so they run on every side.
		ClientProxy.registerInit();
		ClientProxy.registerEntities();

		// Effect codes to ints
        
        HavenCoreDBCHud.effects.put("8", 0);
        // Keys are one-character codes held as strings, and the values are not consecutive, e.g. S
        // maps to 4 and O to 7.
        HavenCoreDBCHud.effects.put("9", 1);
        HavenCoreDBCHud.effects.put("A", 2);
        HavenCoreDBCHud.effects.put("K", 3);
        HavenCoreDBCHud.effects.put("S", 4);
        HavenCoreDBCHud.effects.put("O", 7);
        HavenCoreDBCHud.effects.put("J", 9);
        HavenCoreDBCHud.effects.put("L", 10);
        HavenCoreDBCHud.effects.put("V", 11);
        HavenCoreDBCHud.effects.put("B", 12);
        HavenCoreDBCHud.effects.put("N", 13);
	}

	@Mod.EventHandler
	public static void Init(final FMLInitializationEvent event) {
		// Runs in init, after every preInit step above has finished.
		KeyBindings.register();
		PacketHandler.initPackets();
	}

	@Mod.EventHandler
	private static void postInit(final FMLPostInitializationEvent event) {

	}

	public static CreativeTabs tabDbcFusionsItems = new CreativeTabs("tabDbcFusions") {
		// ItemRegistry.itemIcon is read when this method is called, not when the tab object is
		// created.
		public Item func_78016_d() {
			return new ItemStack(ItemRegistry.itemIcon).func_77973_b();
		}
	};
}
