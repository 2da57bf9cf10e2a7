/*
 * Squid familiar: with a player attached, each tick decrements breathTime and, when player.G()
 * holds and player.ak() is positive, calls player.g(300) and sets breathTime to 2. It then
 * advances the tentacle animation: the phase grows by tentacleSpeed, wraps past 2π, and at a wrap
 * when ab.nextInt(10) returns 0 a new speed is drawn.
 */
package mods.Familiars.DefaultMobs.common;

import mods.Familiars.API.common.Familiar;

import unnamed.aab;
import unnamed.kx;

public class FamiliarSquid extends Familiar {

	public float tentaclePhase = 0.0F;
	public float tentacleAngle = 0.0F;
	public float lastTentacleAngle = 0.0F;

	private float tentacleSpeed;
	
	public int breathTime = 5;

	public FamiliarSquid(aab world) {

		super(world);
		aH = "/mob/squid.png";
		// Tentacle speed lies in (0.1, 0.2], since 1/(r+1) for r in [0,1) is in (0.5, 1].
		tentacleSpeed = 1.0F / (ab.nextFloat() + 1.0F) * 0.2F;
		posYOffset = 0.2F;
	}

	public FamiliarSquid() {

		this(null);
	}			

	@Override
	public void c() {

		super.c();

		if(player == null)
			return;			

		breathTime--;

		if(player.G() && player.ak() > 0) {

			player.g(300);
			breathTime = 2;
		}

		doTentacleStuff();
	}

	public void doTentacleStuff() {

		// The previous angle is kept so both the old and the new angle are available after each
		// tick.
		lastTentacleAngle = tentacleAngle;
		tentaclePhase += tentacleSpeed;

		// Wrapping keeps the phase near [0, 2π]; for example 6.35 becomes about 0.067.
		if (tentaclePhase > ((float)Math.PI * 2F)) {
			tentaclePhase -= ((float)Math.PI * 2F);

			if(ab.nextInt(10) == 0) {
				tentacleSpeed = 1.0F / (ab.nextFloat() + 1.0F) * 0.2F;
			}
		}

		tentacleAngle = kx.e(kx.a(tentaclePhase)) * (float)Math.PI * 0.25F;

	}
}
