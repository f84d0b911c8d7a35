/*
 * Draws an aura entity as up to three spinning rings of additive, textured quads centred on its
 * render position. A ring is skipped when its texture name is null. The angle grows with the
 * entity's age scaled by spd, and the second ring turns the other way.
 */
package alpha.Reborn.FusionsMod.Entities.Auras.Render;

import alpha.Reborn.FusionsMod.Entities.Auras.EntityAura;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderHavenAura extends Render {
	// Dragon Block C's aura textures
	public static ResourceLocation tex(String name) {
		return new ResourceLocation("jinryuudragonbc:textures/aura/" + name + ".png");
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		EntityAura a = (EntityAura)entity;
		// -1: the viewer's own aura in first person
		if (a.rendPass == -1) {
			return;
		}
		// Angle in degrees is (ticks lived + partial tick) * spd / 10. For example, spd 20 at age
		// 30 with partial 0.5 gives 61 degrees.
		float rot = (a.field_70173_aa + partialTicks) * a.spd / 10.0F;
		layer(a.tex, a.col, a.alp, a.size, rot, x, y, z);
		// The second ring is 90% size, counter-rotates and uses colL2. The third ring, drawn only
		// when inner is set, is 80% size and reuses the main colour.
		layer(a.texL2, a.colL2, a.alp, a.size * 0.9F, -rot, x, y, z);
		if (a.inner) {
			layer(a.texL3, a.col, a.alp, a.size * 0.8F, rot, x, y, z);
		}
	}

	// One layer: eight textured faces around the owner, height 2 and radius 0.6 before scaling
	protected void layer(String tex, int col, float alp, float size, float rot, double x, double y, double z) {
		if (tex == null) {
			return;
		}
		this.func_110776_a(tex(tex));
		GL11.glPushMatrix();
		// Pushing these bits lets the final pop restore lighting, culling, blending, the blend
		// function and the depth mask for whatever renders next.
		GL11.glPushAttrib(GL11.GL_ENABLE_BIT | GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
		GL11.glTranslated(x, y, z);
		GL11.glRotatef(rot, 0.0F, 1.0F, 0.0F);
		GL11.glScalef(size, size, size);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_CULL_FACE);
		GL11.glEnable(GL11.GL_BLEND);
		// Additive blending with depth writes off makes faces glow through each other. Culling is
		// off so the inside faces are drawn too.
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
		GL11.glDepthMask(false);
		// col is 0xRRGGBB split into 0-1 channels, so 16777215 is white.
		GL11.glColor4f((col >> 16 & 255) / 255.0F, (col >> 8 & 255) / 255.0F, (col & 255) / 255.0F, alp);
		Tessellator t = Tessellator.field_78398_a;
		t.func_78382_b();
		for (int i = 0; i < 8; i++) {
			// Each step covers a 45-degree slice. u runs 0 to 1 along the slice, and v runs from 1
			// at the bottom to 0 at the top.
			double a1 = Math.PI * i / 4, a2 = Math.PI * (i + 1) / 4;
			t.func_78374_a(Math.cos(a1) * 0.6, 0.0, Math.sin(a1) * 0.6, 0.0, 1.0);
			t.func_78374_a(Math.cos(a2) * 0.6, 0.0, Math.sin(a2) * 0.6, 1.0, 1.0);
			t.func_78374_a(Math.cos(a2) * 0.6, 2.0, Math.sin(a2) * 0.6, 1.0, 0.0);
			t.func_78374_a(Math.cos(a1) * 0.6, 2.0, Math.sin(a1) * 0.6, 0.0, 0.0);
		}
		t.func_78381_a();
		GL11.glPopAttrib();
		GL11.glPopMatrix();
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		return tex(((EntityAura)entity).tex);
	}
}
