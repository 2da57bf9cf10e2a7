// Stand-in for the running Minecraft client: its player and its world.
package net.minecraft.client;

import unnamed.aab;
import unnamed.sq;

public class Minecraft {
	private static final Minecraft client = new Minecraft();
	public sq g;
	public aab e;

	public static Minecraft x() {
		return client;
	}
}
