package mods.Familiars.DefaultMobs.client;

import mods.Familiars.API.client.RenderFamiliar;
import mods.Familiars.DefaultMobs.common.FamiliarSquid;

import unnamed.bce;
import unnamed.ng;

public class RenderFamiliarSquid extends RenderFamiliar
{

	public RenderFamiliarSquid(bce model, float scale)
	{
		super(model, scale);
	}

	/**
	 * Interpolates the tentacle angle for the given partial tick.
	 */
	protected float handleRotationFloat(FamiliarSquid squid, float partialTick)
	{
		// Linear interpolation by the partial tick: last 0.2, current 0.6 and partialTick 0.5 give 0.4.
		return squid.lastTentacleAngle + (squid.tentacleAngle - squid.lastTentacleAngle) * partialTick;
	}

	@Override
	protected float b(ng entity, float partialTick)
	{
		// The cast throws ClassCastException if this renderer is given any entity other than
		// FamiliarSquid.
		return handleRotationFloat((FamiliarSquid)entity, partialTick);
	}
}
