package mods.Familiars.DefaultMobs.client;

import mods.Familiars.API.client.RenderFamiliar;
import mods.Familiars.DefaultMobs.common.FamiliarSquid;

import unnamed.bce;
import unnamed.ng;

public class RenderFamiliarSquid extends RenderFamiliar
{

	public RenderFamiliarSquid(bce par1ModelBase, float scale)
	{
		super(par1ModelBase, scale);
	}

	/**
	 * Interpolates the tentacle angle for the given partial tick.
	 */
	protected float handleRotationFloat(FamiliarSquid par1EntitySquid, float par2)
	{
		// Linear interpolation by the partial tick: last 0.2, current 0.6 and par2 0.5 give 0.4.
		float f1 = par1EntitySquid.lastTentacleAngle + (par1EntitySquid.tentacleAngle - par1EntitySquid.lastTentacleAngle) * par2;
		return f1;
	}

	@Override
	protected float b(ng par1EntityLiving, float par2)
	{
		// The cast throws ClassCastException if this renderer is given any entity other than
		// FamiliarSquid.
		return handleRotationFloat(((FamiliarSquid)par1EntityLiving), par2);
	}
}
