// Stands in for Minecraft's EntityClientPlayerMP, the local player; its chat messages are printed.
package net.minecraft.client.entity;

import net.minecraft.client.main.Console;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer {
	public EntityClientPlayerMP(World world, String name) {
		super(world, name);
	}

	public void func_145747_a(IChatComponent message) {
		Console.out("chat: " + message.func_150260_c());
	}
}
