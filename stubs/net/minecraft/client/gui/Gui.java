// Stands in for Minecraft's Gui: drawing helpers. They draw nothing; a textured rectangle is recorded in the
// frame as "draw: <texture> <u>,<v> <width>x<height>", strings go through the FontRenderer.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class Gui {
	/** drawTexturedModalRect */
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		Minecraft mc = Minecraft.func_71410_x();
		mc.frame.add("draw: " + mc.field_71446_o.current + " " + u + "," + v + " " + width + "x" + height);
	}

	/** drawString */
	public void func_73731_b(FontRenderer font, String text, int x, int y, int color) {
		font.func_78276_b(text, x, y, color);
	}

	/** drawCenteredString */
	public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
		font.func_78276_b(text, x - font.func_78256_a(text) / 2, y, color);
	}

	/** drawGradientRect */
	protected void func_73733_a(int left, int top, int right, int bottom, int startColor, int endColor) {
	}

	/** drawRect */
	public static void func_73734_a(int left, int top, int right, int bottom, int color) {
	}
}
