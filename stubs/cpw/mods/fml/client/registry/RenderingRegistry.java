// Stand-in for FML's rendering registry: hands each renderer to the render manager.
package cpw.mods.fml.client.registry;

import unnamed.bgz;
import unnamed.bhp;

public class RenderingRegistry {
	public static void registerEntityRenderingHandler(Class entityClass, bhp renderer) {
		bgz.a.renderers.put(entityClass, renderer);
	}
}
