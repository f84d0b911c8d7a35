package alpha.Reborn.FusionsMod.Entities.Auras;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

// Lightning beside gold and white auras, gone after a few ticks
public class EntityAuraLightning extends Entity {
	public EntityAuraLightning(World world) {
		super(world);
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		// The bound of 5 sets the lifetime: it is removed on the first update that finds its age
		// above 5.
		if (this.field_70173_aa > 5) {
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
