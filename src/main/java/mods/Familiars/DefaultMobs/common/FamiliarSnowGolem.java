/*
 * Snow golem familiar that throws a ta at sb, qz or ry targets, only while a player is attached
 * and q.I is false.
 */
package mods.Familiars.DefaultMobs.common;

import mods.Familiars.API.common.Familiar;

import unnamed.aab;
import unnamed.kx;
import unnamed.mp;
import unnamed.qz;
import unnamed.ry;
import unnamed.sb;
import unnamed.ta;

public class FamiliarSnowGolem extends Familiar {

	public FamiliarSnowGolem(aab world) {

		super(world);
		aH = "/mob/snowman.png";
		posYOffset = 0.1F;
	}

	public FamiliarSnowGolem() {

		this(null);
	}	
	
	// throws a snowball at the target
	public void attackEntity(mp target, float distance) {
		if (player != null && !q.I) {
			// The ta is built with the player, not the golem, then moved to the golem's u, v, w.
			ta snowball = new ta(q, player);
			double dx = target.u - u;
			double dy = (target.v + target.e()) - 1.1F - snowball.v;
			double dz = target.w - w;
			// Raises the aim by a fifth of kx.a applied to the squared horizontal distance, so
			// farther targets get a higher aim.
			float lift = kx.a(dx * dx + dz * dz) * 0.2F;
			snowball.b(u, v, w);
			// Speed 1.6 and spread 12, against the skeleton's 1.5 and 0.
			snowball.c(dx, dy + lift, dz, 1.6F, 12F);
			q.a(this, "random.bow", 1.0F, 1.0F / (aE().nextFloat() * 0.4F + 0.8F));
			q.d(snowball);
			return;
		}
	}
	
	public boolean canSetAsTarget(mp potentialTarget) {

		if(potentialTarget instanceof sb || potentialTarget instanceof qz || potentialTarget instanceof ry) {
			return true;
		}

		return false;
	}
}
