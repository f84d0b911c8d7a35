/*
 * Builds every item of the mod, including the four-piece Gi armor set, and registers each one with
 * the game. The items live in public static fields that stay null until registerItems runs. The
 * armor material mat is created earlier, when the class loads, so all four armor pieces can share
 * it. Each item is built with one chain of calls that sets its unlocalized name, texture and
 * creative tab, and the second half of registerItems registers every field under a name taken from
 * that unlocalized name. Main.tabDbcFusionsItems must already be set when registerItems is called,
 * because each item keeps the tab value it sees at that moment.
 */
package alpha.Reborn.FusionsMod.Items;

import alpha.Reborn.FusionsMod.Armor.DBCArmor;
import alpha.Reborn.FusionsMod.Items.PU.ItemPu10;
import alpha.Reborn.FusionsMod.Items.PU.ItemPu100;
import alpha.Reborn.FusionsMod.Items.PU.ItemPu1000;
import alpha.Reborn.FusionsMod.Items.PU.ItemPu20;
import alpha.Reborn.FusionsMod.Items.PU.ItemPu50;
import alpha.Reborn.FusionsMod.Items.PU.ItemPu500;
import alpha.Reborn.FusionsMod.Items.TP.ItemTP100K;
import alpha.Reborn.FusionsMod.Items.TP.ItemTP100M;
import alpha.Reborn.FusionsMod.Items.TP.ItemTP10K;
import alpha.Reborn.FusionsMod.Items.TP.ItemTP10M;
import alpha.Reborn.FusionsMod.Items.TP.ItemTP1M;
import alpha.Reborn.FusionsMod.Items.TP.ItemTP500K;
import alpha.Reborn.FusionsMod.Items.TP.ItemTP50K;
import alpha.Reborn.FusionsMod.Items.TP.ItemTP50M;
import alpha.Reborn.FusionsMod.Items.TP.ItemTP5K;
import alpha.Reborn.FusionsMod.Items.TP.ItemTP5M;
import alpha.Reborn.FusionsMod.Main;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

public class ItemRegistry {
	/**
	 * Filled by registerItems; reading any of these fields before that call yields null.
	 */
	public static Item itemIcon;
	public static Item super_DB;
	public static Item itemRevive;
	public static Item senzu;
	public static Item itemPU10, itemPU20, itemPU50, itemPU100, itemPU500, itemPU1000;
	public static Item itemTP5K, itemTP10K, itemTP50K, itemTP100K, itemTP500K, itemTP1M, itemTP5M, itemTP10M, itemTP50M, itemTP100M;
	public static Item giHelmet, giChestplate, giLeggings, giBoots;

	/**
	 * Armor material named GI. 1000 is the durability factor, the array gives the protection
	 * points for helmet, chestplate, leggings and boots in that order, and 10 is the
	 * enchantability. It is created once, at class load.
	 */
	public static ItemArmor.ArmorMaterial mat = EnumHelper.addArmorMaterial("GI", 1000, new int[]{3,9,7,4}, 10);	
	
	public static void registerItems() {
		
		// itemIcon is the one item built without a creative tab, so it is registered but not
		// listed in any tab. Its texture is the one named tab.
		itemIcon = new Item().func_77655_b("ItemIcon").func_111206_d("dbcf:tab");
		super_DB = new EmptyItem().func_77655_b("ItemSDB").func_111206_d("dbcf:SDB").func_77637_a(Main.tabDbcFusionsItems);
		itemRevive = new ItemRevive().func_77655_b("ItemRevive").func_111206_d("dbcf:Revival_Orb").func_77637_a(Main.tabDbcFusionsItems);
		senzu = new InstaSenzu().func_77655_b("ItemInstaSenzu").func_111206_d("dbcf:senzu").func_77637_a(Main.tabDbcFusionsItems);
		itemPU10 = new ItemPu10().func_77655_b("ItemPU10").func_111206_d("dbcf:White_Pu").func_77637_a(Main.tabDbcFusionsItems);
		itemPU20 = new ItemPu20().func_77655_b("ItemPU20").func_111206_d("dbcf:Blue_Pu").func_77637_a(Main.tabDbcFusionsItems);
		itemPU50 = new ItemPu50().func_77655_b("ItemPU50").func_111206_d("dbcf:Yellow_Pu").func_77637_a(Main.tabDbcFusionsItems);
		itemPU100 = new ItemPu100().func_77655_b("ItemPU100").func_111206_d("dbcf:Purple_Pu").func_77637_a(Main.tabDbcFusionsItems);
		itemPU500 = new ItemPu500().func_77655_b("ItemPU500").func_111206_d("dbcf:Red_Pu").func_77637_a(Main.tabDbcFusionsItems);
		itemPU1000 = new ItemPu1000().func_77655_b("ItemPU1000").func_111206_d("dbcf:Dark_Red_Pu").func_77637_a(Main.tabDbcFusionsItems);
		// Each Training Pod pair shares one texture: 5K and 10K both use green_5k_10k, and so on
		// up to 50M and 100M. The two items of a pair therefore look alike and differ only in
		// their unlocalized name and class.
		itemTP5K = new ItemTP5K().func_77655_b("ItemTP5K").func_111206_d("dbcf:green_5k_10k").func_77637_a(Main.tabDbcFusionsItems);
		itemTP10K = new ItemTP10K().func_77655_b("ItemTP10K").func_111206_d("dbcf:green_5k_10k").func_77637_a(Main.tabDbcFusionsItems);
		itemTP50K = new ItemTP50K().func_77655_b("ItemTP50K").func_111206_d("dbcf:blue_100k_50k").func_77637_a(Main.tabDbcFusionsItems);
		itemTP100K = new ItemTP100K().func_77655_b("ItemTP100K").func_111206_d("dbcf:blue_100k_50k").func_77637_a(Main.tabDbcFusionsItems);
		itemTP500K = new ItemTP500K().func_77655_b("ItemTP500K").func_111206_d("dbcf:purple_500k_1m").func_77637_a(Main.tabDbcFusionsItems);
		itemTP1M = new ItemTP1M().func_77655_b("ItemTP1M").func_111206_d("dbcf:purple_500k_1m").func_77637_a(Main.tabDbcFusionsItems);
		itemTP5M = new ItemTP5M().func_77655_b("ItemTP5M").func_111206_d("dbcf:orange_5m_10m").func_77637_a(Main.tabDbcFusionsItems);
		itemTP10M = new ItemTP10M().func_77655_b("ItemTP10M").func_111206_d("dbcf:orange_5m_10m").func_77637_a(Main.tabDbcFusionsItems);
		itemTP50M = new ItemTP50M().func_77655_b("ItemTP50M").func_111206_d("dbcf:red_50m_100m").func_77637_a(Main.tabDbcFusionsItems);
		itemTP100M = new ItemTP100M().func_77655_b("ItemTP100M").func_111206_d("dbcf:red_50m_100m").func_77637_a(Main.tabDbcFusionsItems);
		// The third constructor argument steps from 0 to 3 across helmet, chestplate, leggings and
		// boots, the same order as the protection array in mat.
		giHelmet = new DBCArmor(mat, 0, 0, "Gi").func_77655_b("ItemGiHelmet").func_111206_d("dbcf:Gi_Helmet").func_77637_a(Main.tabDbcFusionsItems);
		giChestplate = new DBCArmor(mat, 0, 1, "Gi").func_77655_b("ItemGiChestplate").func_111206_d("dbcf:Gi_Chestplate").func_77637_a(Main.tabDbcFusionsItems);
		giLeggings = new DBCArmor(mat, 0, 2, "Gi").func_77655_b("ItemGiLeggings").func_111206_d("dbcf:Gi_Leggings").func_77637_a(Main.tabDbcFusionsItems);
		giBoots = new DBCArmor(mat, 0, 3, "Gi").func_77655_b("ItemGiBoots").func_111206_d("dbcf:Gi_Boots").func_77637_a(Main.tabDbcFusionsItems);
		
		// func_77658_a returns the name set by func_77655_b with the five-character prefix "item."
		// in front. substring(5) strips that prefix, so "item.ItemIcon" registers as "ItemIcon".
		// Registry names therefore follow the unlocalized names, and renaming an item also renames
		// its registry entry.
		GameRegistry.registerItem(itemIcon, itemIcon.func_77658_a().substring(5));
		GameRegistry.registerItem(super_DB, super_DB.func_77658_a().substring(5));
		
		// Every item is constructed above before any is registered, so each field is already
		// non-null when it is passed to GameRegistry.
		GameRegistry.registerItem(senzu, senzu.func_77658_a().substring(5));
		GameRegistry.registerItem(itemRevive, itemRevive.func_77658_a().substring(5));
		
		//Power ups
		GameRegistry.registerItem(itemPU10, itemPU10.func_77658_a().substring(5));
		GameRegistry.registerItem(itemPU20, itemPU20.func_77658_a().substring(5));
		GameRegistry.registerItem(itemPU50, itemPU50.func_77658_a().substring(5));
		GameRegistry.registerItem(itemPU100, itemPU100.func_77658_a().substring(5));
		GameRegistry.registerItem(itemPU500, itemPU500.func_77658_a().substring(5));
		GameRegistry.registerItem(itemPU1000, itemPU1000.func_77658_a().substring(5));
		
		//Training Pods
		GameRegistry.registerItem(itemTP5K, itemTP5K.func_77658_a().substring(5));
		GameRegistry.registerItem(itemTP10K, itemTP10K.func_77658_a().substring(5));
		GameRegistry.registerItem(itemTP50K, itemTP50K.func_77658_a().substring(5));
		GameRegistry.registerItem(itemTP100K, itemTP100K.func_77658_a().substring(5));
		GameRegistry.registerItem(itemTP500K, itemTP500K.func_77658_a().substring(5));
		GameRegistry.registerItem(itemTP1M, itemTP1M.func_77658_a().substring(5));
		GameRegistry.registerItem(itemTP5M, itemTP5M.func_77658_a().substring(5));
		GameRegistry.registerItem(itemTP10M, itemTP10M.func_77658_a().substring(5));
		GameRegistry.registerItem(itemTP50M, itemTP50M.func_77658_a().substring(5));
		GameRegistry.registerItem(itemTP100M, itemTP100M.func_77658_a().substring(5));
		
		//Gi
		GameRegistry.registerItem(giHelmet, giHelmet.func_77658_a().substring(5));
		GameRegistry.registerItem(giChestplate, giChestplate.func_77658_a().substring(5));
		GameRegistry.registerItem(giLeggings, giLeggings.func_77658_a().substring(5));
		GameRegistry.registerItem(giBoots, giBoots.func_77658_a().substring(5));
	}
}
