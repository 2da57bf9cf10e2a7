// Stand-in for Minecraft's RenderManager: one renderer per entity class.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class bgz {
	public static final bgz a = new bgz();
	public final Map<Class, bhp> renderers = new LinkedHashMap<Class, bhp>();

	public void a(mp entity, double x, double y, double z, float yaw, float partialTick) {
		// Looks up the exact class only, while Minecraft also tries superclasses.
		renderers.get(entity.getClass()).a(entity, x, y, z, yaw, partialTick);
	}
}
