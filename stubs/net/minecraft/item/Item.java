// Stands in for Minecraft's Item.
package net.minecraft.item;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
	private String name;
	private CreativeTabs tab;

	/** setUnlocalizedName */
	public Item func_77655_b(String name) {
		this.name = name;
		return this;
	}

	/** getUnlocalizedName */
	public String func_77658_a() {
		return "item." + name;
	}

	/** setTextureName */
	public Item func_111206_d(String texture) {
		// The texture name is dropped in this stub, unlike Minecraft, which keeps it as the item's
		// icon name.
		return this;
	}

	/** setCreativeTab */
	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	/** getCreativeTab */
	public CreativeTabs func_77640_w() {
		return tab;
	}

	/** setMaxStackSize */
	public Item func_77625_d(int size) {
		// The size is ignored here, whereas Minecraft stores it as the item's stack limit.
		return this;
	}

	/** addInformation: the tooltip lines */
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}

	/** onItemRightClick */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	/** getMaxItemUseDuration */
	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	/** getItemUseAction */
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.none;
	}
}
