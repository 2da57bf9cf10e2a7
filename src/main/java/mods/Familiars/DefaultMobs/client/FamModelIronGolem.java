package mods.Familiars.DefaultMobs.client;

import mods.Familiars.DefaultMobs.common.FamiliarIronGolem;

import unnamed.bcv;
import unnamed.ng;

public class FamModelIronGolem extends bcv
{

	@Override
	public void a(ng entity, float par2, float par3,
			float partialTick)
	{
		int attackTimer = ((FamiliarIronGolem)entity).attackTimer;
		// Arms are only posed while attackTimer is positive. At zero or below, c.f and d.f keep
		// their previous values.
		if (attackTimer > 0)
		{
			// triangleWave(x, 10) ranges from -1 to 1, so c.f swings between -3.5 and -0.5.
			c.f = -2.0F + 1.5F * this.triangleWave(attackTimer - partialTick, 10F);
			d.f = -2.0F + 1.5F * this.triangleWave(attackTimer - partialTick, 10F);
		}
	}
	
    /**
     * Triangle wave between -1 and 1 with the given period.
     */
    private float triangleWave(float time, float period)
    {
        // Example with period = 10: at time = 0 the result is (5 - 2.5) / 2.5 = 1, and at 5 it is
        // -1. Java's % keeps the sign, so a negative time gives values above 1.
        return (Math.abs(time % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
    }
}
