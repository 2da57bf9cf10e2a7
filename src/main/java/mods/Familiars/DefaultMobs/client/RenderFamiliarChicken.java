package mods.Familiars.DefaultMobs.client;

import mods.Familiars.API.client.RenderFamiliar;
import mods.Familiars.DefaultMobs.common.FamiliarChicken;

import unnamed.bce;
import unnamed.kx;
import unnamed.ng;

public class RenderFamiliarChicken extends RenderFamiliar
{

	public RenderFamiliarChicken(bce modelbase, float scale)
	{
		super(modelbase, scale);
	}
	
	@Override
	protected float b(ng entity, float partialTick)
    {
		FamiliarChicken chicken = (FamiliarChicken)entity;
		// Both values are interpolated by the partial tick. For example, prevFlapPhase = 0,
		// flapPhase = 2 and partialTick = 0.5 give flap = 1.
		float flap = chicken.prevFlapPhase + (chicken.flapPhase - chicken.prevFlapPhase) * partialTick;
        float spread = chicken.prevDestPos + (chicken.destPos - chicken.prevDestPos) * partialTick;
        // Because of the +1 and the multiplication, the result is 0 whenever spread is 0.
        return (kx.a(flap / 2.0F) + 1.0F) * spread;
    }

}
