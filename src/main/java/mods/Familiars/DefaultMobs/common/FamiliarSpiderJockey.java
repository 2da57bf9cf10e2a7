/*
 * Joins the spider's climb tick with the skeleton's arrow attack, target filter and shared held
 * item. The climb uses the same conditions, reading the key code from DefaultMobPack.spiderKey and
 * the key state through the sided proxy. The attack skips when q.I is set. Unlike the other
 * familiars, the constructor sets neither aH nor posYOffset, so both keep whatever Familiar's
 * constructor leaves.
 */
package mods.Familiars.DefaultMobs.common;

import mods.Familiars.API.common.Familiar;
import mods.Familiars.API.common.FamiliarProjectile;

import unnamed.aab;
import unnamed.mp;
import unnamed.qz;
import unnamed.ry;
import unnamed.sb;
import unnamed.wk;
import unnamed.wm;

public class FamiliarSpiderJockey extends Familiar {

	public static final wm defaultHeldItem = new wm(wk.l, 1);

	public FamiliarSpiderJockey(aab world) {

		super(world);
	}

	public FamiliarSpiderJockey() {

		this(null);
	}

	@Override
	public void c() {

		super.c();

		if(player == null)
			return;

		//enable climbing on client-side only, while the climb key is held. Must also not be sneaking  
		if(q.I && player.G && DefaultMobPack.proxy.isKeyDown(DefaultMobPack.spiderKey) && !player.g_()) {

			// The same ±0.15 bound is applied to x and z, so changing it here leaves
			// FamiliarSpider unchanged.
			float maxSpeed = 0.15F;

			if(player.x < -maxSpeed) 
				player.x = -maxSpeed;

			if(player.x >  maxSpeed)
				player.x =  maxSpeed;

			if(player.z < -maxSpeed) 
				player.z = -maxSpeed;

			if(player.z >  maxSpeed)
				player.z =  maxSpeed;

			player.T = 0.0F;

			if(player.y < -0.15D)
				player.y = -0.15D;

			player.y = 0.2D;
		}
	}

	
	// shoots an arrow at the target
	public void attackEntity(mp target, float distance) {

		if(q.I)
			return;

		double dx = target.u - this.u;
		double dz = target.w - this.w;
		FamiliarProjectile projectile = new FamiliarProjectile(this.q, this, 2);
		// The projectile must be created first because dy is taken from its starting v.
		double dy = target.v + target.e() - projectile.v;

		this.q.a(this, "random.bow", 2.0F, 0.2F);
		q.d(projectile);
		projectile.setArrowHeading(dx, dy, dz, 1.5F, 0.0F);
		// Converts the atan2 angle from radians to degrees and subtracts 90 before storing it in
		// A.
		this.A = (float)(Math.atan2(dz, dx) * 180.0D / (float)Math.PI) - 90.0F;
	}

	public wm bG() {

		return defaultHeldItem;
	}
	
	public boolean canSetAsTarget(mp potentialTarget) {

		if(potentialTarget instanceof sb || potentialTarget instanceof qz || potentialTarget instanceof ry) {
			return true;
		}

		return false;
	}	
}
