// Stands in for Dragon Block C's super aura entity: a plain entity.
package JinRyuu.DragonBC.common.Npcs;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityAuraSup extends Entity {
	public EntityAuraSup(World world) {
		super(world);
	}
}
