// Stands in for Minecraft's TextureManager: records the textures a frame binds, and the one bound last.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** Host: the textures bound in this frame. */
	public final Set<String> bound = new LinkedHashSet<String>();
	public String current;

	/** bindTexture */
	public void func_110577_a(ResourceLocation texture) {
		// Only records the name; the game's manager also loads the texture and binds it in OpenGL.
		current = texture.toString();
		bound.add(current);
	}
}
