// Stands in for Minecraft's EntityLivingBase: a living entity, here with its name.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	private final String name;
	public float field_70759_as;

	public EntityLivingBase(World world, String name) {
		super(world);
		this.name = name;
	}

	public String func_70005_c_() {
		return name;
	}

	protected void func_70088_a() {
	}

	protected void func_70037_a(NBTTagCompound tag) {
	}

	protected void func_70014_b(NBTTagCompound tag) {
	}
}
