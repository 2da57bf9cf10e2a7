// Stand-in for Minecraft's World: its side, its blocks by position, and what is spawned in it.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class aab {
	public final boolean I;
	public final List<mp> entities = new ArrayList<mp>();
	private final Map<List<Integer>, Integer> blocks = new HashMap<List<Integer>, Integer>();

	public aab(boolean client) {
		I = client;
	}

	public int a(int x, int y, int z) {
		Integer id = blocks.get(Arrays.asList(x, y, z));
		return id == null ? 0 : id;
	}

	public void setBlock(int x, int y, int z, int id) {
		blocks.put(Arrays.asList(x, y, z), id);
	}

	// sounds are not played
	public void a(mp entity, String sound, float volume, float pitch) {}

	public boolean d(mp entity) {
		return entities.add(entity);
	}
}
