// Stands in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	private final Item item;
	public NBTTagCompound field_77990_d;

	public ItemStack(Item item) {
		this.item = item;
	}

	/** getItem */
	public Item func_77973_b() {
		return item;
	}
}
