/*
 * Draws spider familiars with a new bcs model at the scale the caller passes.
 */
package mods.Familiars.DefaultMobs.client;

import mods.Familiars.API.client.RenderFamiliar;

import unnamed.bcs;

public class RenderFamiliarSpider extends RenderFamiliar
{

	public RenderFamiliarSpider(float scale)
	{
		super(new bcs(), scale);
	}
}
