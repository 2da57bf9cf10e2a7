// Stand-in for the API mod's client registry: the guide page of each familiar, by name.
package mods.Familiars.API.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class FamiliarWatcherClient {
	public static final Map<String, FamiliarDataSheet> sheets = new LinkedHashMap<String, FamiliarDataSheet>();

	public static void registerFamiliar(String name, Class familiarClass, FamiliarDataSheet sheet) {
		sheets.put(name, sheet);
	}
}
