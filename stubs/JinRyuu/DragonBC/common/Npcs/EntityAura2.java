// Stands in for Dragon Block C's second aura entity: a plain entity with its owner's name (getmot).
package JinRyuu.DragonBC.common.Npcs;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityAura2 extends Entity {
	private String mot;

	public EntityAura2(World world) {
		super(world);
	}

	public String getmot() {
		return mot;
	}

	protected void func_70088_a() {
	}

	protected void func_70037_a(NBTTagCompound tag) {
	}

	protected void func_70014_b(NBTTagCompound tag) {
	}
}
