package alpha.Reborn.FusionsMod.Entities.Auras;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

// Rocks around a charging player, gone after 20 ticks
public class EntityRocks extends Entity {
	public EntityRocks(World world) {
		super(world);
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		// Removed on the first update past 20 ticks, the same bound EntityAura uses.
		if (this.field_70173_aa > 20) {
			this.func_70106_y();
		}
	}

	// Spawned on the client and gone within ticks: no data watcher entries, nothing saved
	protected void func_70088_a() {
	}

	protected void func_70037_a(NBTTagCompound tag) {
	}

	protected void func_70014_b(NBTTagCompound tag) {
	}
}
