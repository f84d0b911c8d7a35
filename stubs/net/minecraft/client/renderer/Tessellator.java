// Stands in for Minecraft's Tessellator; draws nothing.
package net.minecraft.client.renderer;

public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();

	/** startDrawingQuads */
	public void func_78382_b() {
	}

	/** addVertexWithUV */
	public void func_78374_a(double x, double y, double z, double u, double v) {
	}

	/** draw */
	public int func_78381_a() {
		// Always 0; the game's draw returns a size from the vertices it drew.
		return 0;
	}
}
