// Stand-in for Minecraft's RenderLiving: places the entity in GL and hands on to its model.
package unnamed;

import org.lwjgl.opengl.GL11;

public class bhp {
	public bce i;

	public bhp(bce model, float shadow) {
		i = model;
	}

	public void a(mp entity, double x, double y, double z, float yaw, float partialTick) {
		a((ng)entity, x, y, z, yaw, partialTick);
	}

	public void a(ng entity, double x, double y, double z, float yaw, float partialTick) {
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		GL11.glRotatef(180.0F - yaw, 0.0F, 1.0F, 0.0F);
		i.a(entity, 0.0F, 0.0F, partialTick);
		i.a(entity, 0.0F, 0.0F, b(entity, partialTick), 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}

	/**
	 * Returns partialTick alone here, while Minecraft adds the entity's ticks existed.
	 */
	protected float b(ng entity, float partialTick) {
		return partialTick;
	}
}
