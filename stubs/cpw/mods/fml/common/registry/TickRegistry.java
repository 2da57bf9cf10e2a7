// Stand-in for FML's tick registry: the tick handlers of each side.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class TickRegistry {
	public static final Map<Side, List<ITickHandler>> handlers = new EnumMap<Side, List<ITickHandler>>(Side.class);

	static {
		for(Side side : Side.values())
			handlers.put(side, new ArrayList<ITickHandler>());
	}

	/**
	 * Only appends to a list, whereas FML queues the handler for its own tick loop.
	 */
	public static void registerTickHandler(ITickHandler handler, Side side) {
		handlers.get(side).add(handler);
	}
}
