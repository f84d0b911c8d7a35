// Stands in for Minecraft's ItemArmor and its armor materials.
package net.minecraft.item;

public class ItemArmor extends Item {
	public static class ArmorMaterial {
	}

	/**
	 * All three arguments are dropped; the game's ItemArmor keeps them.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
	}
}
