// Stands in for Minecraft's FontRenderer: draws nothing, records the text a frame shows (6 pixels a character).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class FontRenderer {
	public int field_78288_b = 9;

	/** drawString: returns the x after the text */
	public int func_78276_b(String text, int x, int y, int color) {
		if (text != null && !text.isEmpty()) {
			Minecraft.func_71410_x().frame.add("draw: " + text);
		}
		return x + func_78256_a(text);
	}

	/** drawSplitString */
	public void func_78279_b(String text, int x, int y, int wrapWidth, int color) {
		// wrapWidth is ignored; Minecraft wraps the text into several lines.
		func_78276_b(text, x, y, color);
	}

	/** getStringWidth (formatting codes take no room) */
	public int func_78256_a(String text) {
		return text == null ? 0 : text.replaceAll("\u00a7.", "").length() * 6;
	}
}
