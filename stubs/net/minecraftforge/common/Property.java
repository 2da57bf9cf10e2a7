// Stand-in for Forge's config property.
package net.minecraftforge.common;

public class Property {
	public String comment;
	String value;

	Property(String value) {
		this.value = value;
	}

	/**
	 * Throws on bad text here, while Forge gives the default.
	 */
	public int getInt() {
		return Integer.parseInt(value);
	}
}
