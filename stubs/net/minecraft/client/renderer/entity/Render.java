// Stands in for Minecraft's Render (draws an entity class).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	/** doRender */
	public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

	/** getEntityTexture */
	protected abstract ResourceLocation func_110775_a(Entity entity);

	/** bindTexture */
	protected void func_110776_a(ResourceLocation texture) {
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
	}
}
