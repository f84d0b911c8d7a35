// Stands in for Dragon Block C's aura entity: a plain entity with its owner's name (getmot), gone after 10 ticks.
package JinRyuu.DragonBC.common.Npcs;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityAura extends Entity {
	private final String mot;

	public EntityAura(World world, String owner, int color, float state, float state2, double release, boolean flag, float size) {
		super(world);
		mot = owner;
	}

	public String getmot() {
		return mot;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70173_aa > 10) {
			func_70106_y();
		}
	}

	protected void func_70088_a() {
	}

	protected void func_70037_a(NBTTagCompound tag) {
	}

	protected void func_70014_b(NBTTagCompound tag) {
	}
}
