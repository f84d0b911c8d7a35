// Stands in for FML's GameRegistry: the registered items by name.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class GameRegistry {
	/** Host: the items by registered name. */
	public static final Map<String, Item> ITEMS = new LinkedHashMap<String, Item>();

	public static Item registerItem(Item item, String name) {
		ITEMS.put(name, item);
		return item;
	}
}
