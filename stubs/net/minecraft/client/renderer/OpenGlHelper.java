// Stands in for Minecraft's OpenGlHelper.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL14;

public class OpenGlHelper {
	/** glBlendFunc, separate for alpha */
	public static void func_148821_a(int srcColor, int dstColor, int srcAlpha, int dstAlpha) {
		// Always calls GL14; the game falls back to the extension or plain glBlendFunc.
		GL14.glBlendFuncSeparate(srcColor, dstColor, srcAlpha, dstAlpha);
	}
}
