// Stand-in for Minecraft's ModelBase: poses and renders draw nothing.
package unnamed;

public class bce {
	public void a(ng entity, float swing, float swingAmount, float partialTick) {}

	public void a(mp entity, float swing, float swingAmount, float rotation, float yaw, float pitch, float scale) {}
}
