package alpha.Reborn.FusionsMod.Entities.Auras;

import net.minecraft.world.World;

// A second aura layer: an aura of its own
public class EntitySecondAura extends EntityAura {
	/**
	 * Made with no owner name, it is removed on its first update.
	 */
	public EntitySecondAura(World world) {
		super(world);
	}
}
