// Stands in for Minecraft's EntityLiving: the console spawns NPCs as these.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
	/**
	 * Takes a name, which the game's EntityLiving constructor does not.
	 */
	public EntityLiving(World world, String name) {
		super(world, name);
	}
}
