package alpha.Reborn.FusionsMod.Entities.Auras.Render;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

// Rocks: one ring with Dragon Block C's rocks texture
public class RenderRocks extends RenderHavenAura {
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		// White, full alpha, unscaled and not turning: the texture keeps its own colours.
		layer("rocks", 16777215, 1.0F, 1.0F, 0.0F, x, y, z);
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		return tex("rocks");
	}
}
