/*
 * Skeleton familiar that shoots FamiliarProjectile arrows at sb, qz or ry targets, does nothing
 * when q.I is set, and reports one shared wm from bG.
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

public class FamiliarSkeleton extends Familiar {

	/**
	 * Built once for the class, so every skeleton returns the same object from bG.
	 */
	public static final wm defaultHeldItem = new wm(wk.l, 1);

	public FamiliarSkeleton(aab world) {

		super(world);
		aH = "/mob/skeleton.png";
		posYOffset = 0.2F;
	}

	public FamiliarSkeleton() {

		this(null);
	}

	@Override
	public void c() {

		super.c();		
	}
	
	// shoots an arrow at the target
	public void attackEntity(mp target, float distance) {

		if(q.I)
			return;

		double dx = target.u - this.u;
		double dz = target.w - this.w;
		FamiliarProjectile projectile = new FamiliarProjectile(this.q, this, 2);
		// dy is measured from the projectile's own starting v, so the projectile has to exist
		// before this line.
		double dy = target.v + target.e() - projectile.v;

		this.q.a(this, "random.bow", 2.0F, 0.2F);
		q.d(projectile);
		// The heading is set after q.d, with speed 1.5 and spread 0.
		projectile.setArrowHeading(dx, dy, dz, 1.5F, 0.0F);
		// atan2 gives radians; ×180/π turns them into degrees, minus 90. Example: dx = 0, dz = 1
		// gives 90 − 90 = 0.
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
