// Stands in for Forge's EnumHelper: makes a new armor material.
package net.minecraftforge.common.util;

import net.minecraft.item.ItemArmor;

public class EnumHelper {
	/**
	 * Ignores every argument, unlike Forge, which builds the named material.
	 */
	public static ItemArmor.ArmorMaterial addArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
		return new ItemArmor.ArmorMaterial();
	}
}
