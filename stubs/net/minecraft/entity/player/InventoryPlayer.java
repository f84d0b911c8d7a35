// Stands in for Minecraft's InventoryPlayer (slot 0 is the item in hand).
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public ItemStack[] field_70462_a = new ItemStack[36];

	/** hasItem */
	public boolean func_146028_b(Item item) {
		for (ItemStack s : field_70462_a) {
			if (s != null && s.func_77973_b() == item) {
				return true;
			}
		}
		return false;
	}
}
