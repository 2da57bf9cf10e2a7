package mods.Familiars.DefaultMobs.client;

import mods.Familiars.DefaultMobs.common.FamiliarIronGolem;

import unnamed.bcv;
import unnamed.ng;

public class FamModelIronGolem extends bcv
{

	@Override
	public void a(ng par1EntityLiving, float par2, float par3,
			float par4)
	{
		FamiliarIronGolem entityirongolem = (FamiliarIronGolem)par1EntityLiving;
		int i = entityirongolem.arms;
		// Arms are only posed while arms is positive. At zero or below, c.f and d.f keep their
		// previous values.
		if (i > 0)
		{
			// func_48228_a(x, 10) ranges from -1 to 1, so c.f swings between -3.5 and -0.5.
			c.f = -2.0F + 1.5F * this.func_48228_a((float)i - par4, 10F);
			d.f = -2.0F + 1.5F * this.func_48228_a((float)i - par4, 10F);
		}
	}
	
    /**
     * Triangle wave between -1 and 1 with period par2.
     */
    private float func_48228_a(float par1, float par2)
    {
        // Example with par2 = 10: at par1 = 0 the result is (5 - 2.5) / 2.5 = 1, and at 5 it is
        // -1. Java's % keeps the sign, so a negative par1 gives values above 1.
        return (Math.abs(par1 % par2 - par2 * 0.5F) - par2 * 0.25F) / (par2 * 0.25F);
    }
}
