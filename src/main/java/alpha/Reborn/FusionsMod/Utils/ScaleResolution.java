package alpha.Reborn.FusionsMod.Utils;

import net.minecraft.client.Minecraft;

/**
 * The game's GUI scaling: the largest factor whose scaled display still
 * holds 320x240, capped by the GUI scale setting when it is not auto (0).
 */
public class ScaleResolution {
	private int scaledWidth;
	private int scaledHeight;
	private int scaleFactor = 1;

	public ScaleResolution(Minecraft mc) {
		int width = mc.field_71443_c;
		int height = mc.field_71440_d;
		// Auto (0) becomes 1000, so in practice only the 320x240 limit stops the loop.
		int guiScale = mc.field_71474_y.field_74335_Z == 0 ? 1000 : mc.field_71474_y.field_74335_Z;
		// Example: 1920x1080 on auto gives factor 4 (480x270); 5 would give a height of 216, under
		// 240.
		while (scaleFactor < guiScale && width / (scaleFactor + 1) >= 320 && height / (scaleFactor + 1) >= 240) {
			scaleFactor++;
		}
		// Rounded up: 1366 / 3 = 455.3 gives 456.
		scaledWidth = (int) Math.ceil((double) width / scaleFactor);
		scaledHeight = (int) Math.ceil((double) height / scaleFactor);
	}

	public int getScaleFactor() {
		return scaleFactor;
	}

	public int getScaledWidth() {
		return scaledWidth;
	}

	public int getScaledHeight() {
		return scaledHeight;
	}
}
