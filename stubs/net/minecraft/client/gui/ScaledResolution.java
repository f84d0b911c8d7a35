// Stands in for Minecraft's ScaledResolution: the largest GUI scale (up to the guiScale setting, 0 = auto)
// that leaves at least 320x240 scaled pixels.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
	private final double width, height;

	public ScaledResolution(Minecraft mc, int displayWidth, int displayHeight) {
		int max = mc.field_71474_y.field_74335_Z == 0 ? 1000 : mc.field_71474_y.field_74335_Z, scale = 1;
		while (scale < max && displayWidth / (scale + 1) >= 320 && displayHeight / (scale + 1) >= 240) {
			scale++;
		}
		width = (double) displayWidth / scale;
		height = (double) displayHeight / scale;
	}

	/** getScaledWidth */
	public int func_78326_a() {
		return (int) Math.ceil(width);
	}

	/** getScaledHeight */
	public int func_78328_b() {
		return (int) Math.ceil(height);
	}

	/** getScaledWidth_double */
	public double func_78327_c() {
		return width;
	}

	/** getScaledHeight_double */
	public double func_78324_d() {
		return height;
	}
}
