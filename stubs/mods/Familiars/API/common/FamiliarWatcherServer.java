// Stand-in for the API mod's server registry: the familiars a player can summon, by name.
package mods.Familiars.API.common;

import java.util.LinkedHashMap;
import java.util.Map;

public class FamiliarWatcherServer {
	public static final Map<String, Class> familiars = new LinkedHashMap<String, Class>();
	public static final Map<String, Integer> ids = new LinkedHashMap<String, Integer>();

	public static void registerFamiliar(String name, Class familiarClass, Object mod, int id) {
		familiars.put(name, familiarClass);
		ids.put(name, id);
	}
}
