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
	protected float b(ng par1EntityLiving, float par2)
    {
		// Both values are interpolated by the partial tick par2. For example, field_756_e = 0,
		// field_752_b = 2 and par2 = 0.5 give f = 1.
		float f = ((FamiliarChicken)par1EntityLiving).field_756_e + (((FamiliarChicken)par1EntityLiving).field_752_b - ((FamiliarChicken)par1EntityLiving).field_756_e) * par2;
        float f1 = ((FamiliarChicken)par1EntityLiving).field_757_d + (((FamiliarChicken)par1EntityLiving).destPos - ((FamiliarChicken)par1EntityLiving).field_757_d) * par2;
        // Because of the +1 and the multiplication, the result is 0 whenever f1 is 0.
        return (kx.a(f / 2.0F) + 1.0F) * f1;
    }

}
