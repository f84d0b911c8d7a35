// Stands in for Dragon Block C's gi armor base item.
package JinRyuu.JRMCore.items;

import net.minecraft.item.ItemArmor;

public class GiTurtleBase extends ItemArmor {
	public GiTurtleBase(ArmorMaterial material, int renderIndex, int armorType, String prefix) {
		super(material, renderIndex, armorType);
	}
}
