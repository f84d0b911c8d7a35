// Stands in for Dragon Block C's super aura ring entity: a plain entity.
package JinRyuu.DragonBC.common.Npcs;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityAuraRingSup extends Entity {
	public EntityAuraRingSup(World world) {
		super(world);
	}
}
