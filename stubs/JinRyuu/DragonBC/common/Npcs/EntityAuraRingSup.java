// Stands in for Dragon Block C's super aura ring entity: a plain entity.
package JinRyuu.DragonBC.common.Npcs;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityAuraRingSup extends Entity {
	public EntityAuraRingSup(World world) {
		super(world);
	}

	protected void func_70088_a() {
	}

	protected void func_70037_a(NBTTagCompound tag) {
	}

	protected void func_70014_b(NBTTagCompound tag) {
	}
}
