// Stand-in for Forge's config file: "category {" blocks of "S:key=value" lines, each after its comment.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps properties in memory by category, in insertion order: load adds the file's "S:key=value"
 * lines, get adds any missing key with its default, and save rewrites the whole file from memory.
 */
public class Configuration {
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if(!file.exists())
			return;
		try {
			String category = null;
			for(String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				if(line.endsWith("{"))
					category = line.substring(0, line.length() - 1).trim();
				else if(line.equals("}"))
					category = null;
				else if(category != null && !line.startsWith("#") && line.contains("="))
					category(category).put(line.substring(line.indexOf(':') + 1, line.indexOf('=')), new Property(line.substring(line.indexOf('=') + 1)));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Property get(String category, String key, String defaultValue) {
		Property prop = category(category).get(key);
		if(prop == null)
			category(category).put(key, prop = new Property(defaultValue));
		return prop;
	}

	public void save() {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
			out.println("# Configuration file");
			for(Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
				out.println();
				out.println(category.getKey() + " {");
				for(Map.Entry<String, Property> entry : category.getValue().entrySet()) {
					if(entry.getValue().comment != null)
						out.println("    # " + entry.getValue().comment);
					out.println("    S:" + entry.getKey() + "=" + entry.getValue().value);
				}
				out.println("}");
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private Map<String, Property> category(String name) {
		if(!categories.containsKey(name))
			categories.put(name, new LinkedHashMap<String, Property>());
		return categories.get(name);
	}
}
