// Stand-in for FML's client handler.
package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;

public class FMLClientHandler {
	private static final FMLClientHandler handler = new FMLClientHandler();

	public static FMLClientHandler instance() {
		return handler;
	}

	public Minecraft getClient() {
		return Minecraft.x();
	}
}
