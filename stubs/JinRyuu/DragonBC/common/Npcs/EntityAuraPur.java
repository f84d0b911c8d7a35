// Stands in for Dragon Block C's purple aura entity: a plain entity.
package JinRyuu.DragonBC.common.Npcs;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityAuraPur extends Entity {
	public EntityAuraPur(World world) {
		super(world);
	}
}
