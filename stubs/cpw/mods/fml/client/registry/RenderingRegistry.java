// Stands in for FML's RenderingRegistry: the Render drawing each entity class.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	/** Host: the renderers by entity class. */
	public static final Map<Class<? extends Entity>, Render> RENDERERS = new LinkedHashMap<Class<? extends Entity>, Render>();

	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
		RENDERERS.put(entityClass, renderer);
	}
}
