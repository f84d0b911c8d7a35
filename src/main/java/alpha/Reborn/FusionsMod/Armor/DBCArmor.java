/*
 * Armor item built on GiTurtleBase that passes its four constructor values straight to the parent
 * and gives two methods bodies that do nothing.
 */
package alpha.Reborn.FusionsMod.Armor;

import JinRyuu.JRMCore.items.GiTurtleBase;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class DBCArmor extends GiTurtleBase {
	public DBCArmor(ItemArmor.ArmorMaterial armorMaterial, int renderIndex, int armorType, String armornamePrefix) {
		super(armorMaterial, renderIndex, armorType, armornamePrefix);
	}

	/**
	 * Hands back the same stack without touching the world or the player.
	 */
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
		return par1ItemStack;
	}

	/**
	 * Client-only; the tooltip list is left exactly as it was passed in.
	 */
	@SideOnly(Side.CLIENT)
	@SuppressWarnings("rawtypes")
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
	}
}
