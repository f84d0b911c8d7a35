// Stands in for Forge's ArrowNockEvent: posted when a player starts drawing (using) an item; result when canceled.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ArrowNockEvent extends Event {
	public ItemStack result;

	/**
	 * The player is dropped here; Forge keeps it.
	 */
	public ArrowNockEvent(EntityPlayer player, ItemStack result) {
		this.result = result;
	}
}
