/*
 * Biped familiar renderer for the skeleton that applies a small vertical shift before the
 * inherited rendering.
 */
package mods.Familiars.DefaultMobs.client;

import mods.Familiars.API.client.RenderFamiliarBiped;
import mods.Familiars.API.common.Familiar;

import org.lwjgl.opengl.GL11;

import unnamed.bca;

public class RenderFamiliarSkeleton extends RenderFamiliarBiped
{

	public RenderFamiliarSkeleton(bca model, float scale)
	{
		super(model, scale);
	}
	
	@Override
	public void renderFamiliar(Familiar entity, double x, double y, double z, float yaw, float partialTick)
	{
		// This translates the current GL matrix by -0.05 on Y before the biped render, so the
		// skeleton is drawn with this offset.
		GL11.glTranslatef(0F, -0.05F, 0F);
		super.renderFamiliar(entity, x, y, z, yaw, partialTick);
	}
}
