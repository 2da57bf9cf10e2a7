// Stand-in for the API mod's familiar renderer: draws the familiar's model at its scale.
package mods.Familiars.API.client;

import mods.Familiars.API.common.Familiar;

import org.lwjgl.opengl.GL11;

import unnamed.bce;
import unnamed.bhp;
import unnamed.ng;

public class RenderFamiliar extends bhp {
	private final float scale;

	public RenderFamiliar(bce model, float scale) {
		super(model, scale);
		this.scale = scale;
	}

	@Override
	public void a(ng entity, double x, double y, double z, float yaw, float partialTick) {
		renderFamiliar((Familiar)entity, x, y, z, yaw, partialTick);
	}

	public void renderFamiliar(Familiar entity, double x, double y, double z, float yaw, float partialTick) {
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		GL11.glScalef(scale, scale, scale);
		super.a(entity, 0.0D, 0.0D, 0.0D, yaw, partialTick);
		GL11.glPopMatrix();
	}
}
