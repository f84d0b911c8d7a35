// Stands in for Minecraft's CreativeTabs (a tab of the creative inventory).
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
	private final String label;

	/**
	 * Takes only the label; the game's constructor also takes the tab's index.
	 */
	public CreativeTabs(String label) {
		this.label = label;
	}

	/** getTabLabel */
	public String func_78013_b() {
		return label;
	}

	/** getTabIconItem */
	public abstract Item func_78016_d();
}
