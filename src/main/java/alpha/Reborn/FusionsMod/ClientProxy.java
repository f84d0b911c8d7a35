/*
 * Client-side setup in two static steps that Main's preInit calls in order. registerInit registers
 * items and then puts event handlers on both the Forge and FML event buses. registerEntities ties
 * three entity classes to their renderers. Neither method uses instance state, so no proxy object
 * is needed to run them.
 */
package alpha.Reborn.FusionsMod;

import alpha.Reborn.FusionsMod.Entities.Auras.EntityAura;
import alpha.Reborn.FusionsMod.Entities.Auras.EntityRocks;
import alpha.Reborn.FusionsMod.Entities.Auras.EntitySecondAura;
import alpha.Reborn.FusionsMod.Entities.Auras.Render.RenderHavenAura;
import alpha.Reborn.FusionsMod.Entities.Auras.Render.RenderHavenSecondAura;
import alpha.Reborn.FusionsMod.Entities.Auras.Render.RenderRocks;
import alpha.Reborn.FusionsMod.Events.Events;
import alpha.Reborn.FusionsMod.GUIs.GFusionsFormShop;
import alpha.Reborn.FusionsMod.GUIs.GFusionsGameMenu;
import alpha.Reborn.FusionsMod.GUIs.GFusionsMain;
import alpha.Reborn.FusionsMod.GUIs.GFusionsPrestigeMenu;
import alpha.Reborn.FusionsMod.GUIs.GFusionsSkillsMenu;
import alpha.Reborn.FusionsMod.HUDs.HavenCoreDBCHud;
import alpha.Reborn.FusionsMod.HUDs.QuestTracker;
import alpha.Reborn.FusionsMod.Items.ItemRegistry;
import alpha.Reborn.FusionsMod.Keybinds.KeyBindings;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends ServerProxy {
	public static void registerInit() {
		// Items are registered before any handler is put on a bus.
		ItemRegistry.registerItems();
		
		// Events
		MinecraftForge.EVENT_BUS.register(new Events());
		// Each handler class is registered twice, with a separate instance for each bus: Forge
		// delivers world and GUI events on EVENT_BUS and FML delivers tick and input events on its
		// own bus. The two instances share only static state.
		FMLCommonHandler.instance().bus().register(new Events());
		MinecraftForge.EVENT_BUS.register(new KeyBindings());
		FMLCommonHandler.instance().bus().register(new KeyBindings());
		MinecraftForge.EVENT_BUS.register(new QuestTracker());
		FMLCommonHandler.instance().bus().register(new QuestTracker());
		MinecraftForge.EVENT_BUS.register(new HavenCoreDBCHud());
		FMLCommonHandler.instance().bus().register(new HavenCoreDBCHud());
		MinecraftForge.EVENT_BUS.register(new GFusionsGameMenu());
		FMLCommonHandler.instance().bus().register(new GFusionsGameMenu());
		MinecraftForge.EVENT_BUS.register(new GFusionsPrestigeMenu());
		FMLCommonHandler.instance().bus().register(new GFusionsPrestigeMenu());
		MinecraftForge.EVENT_BUS.register(new GFusionsFormShop());
		FMLCommonHandler.instance().bus().register(new GFusionsFormShop());
		MinecraftForge.EVENT_BUS.register(new GFusionsMain());
		FMLCommonHandler.instance().bus().register(new GFusionsMain());
		MinecraftForge.EVENT_BUS.register(new GFusionsSkillsMenu());
		FMLCommonHandler.instance().bus().register(new GFusionsSkillsMenu());
	}

	public static void registerEntities()
	{
		// Each entity class gets one renderer instance, which serves every entity of that class.
		RenderingRegistry.registerEntityRenderingHandler(EntityAura.class, new RenderHavenAura());
		RenderingRegistry.registerEntityRenderingHandler(EntitySecondAura.class, new RenderHavenSecondAura());
		RenderingRegistry.registerEntityRenderingHandler(EntityRocks.class, new RenderRocks());
	}
}
