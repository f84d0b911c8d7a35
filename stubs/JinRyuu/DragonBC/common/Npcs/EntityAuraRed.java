// Stands in for Dragon Block C's red aura entity: a plain entity.
package JinRyuu.DragonBC.common.Npcs;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityAuraRed extends Entity {
	public EntityAuraRed(World world) {
		super(world);
	}
}
