/*
 * Iron golem familiar: each tick counts attackTimer down, and an attack calls target.a with 2 +
 * ab.nextInt(3), adds 0.4 to the target's y when that call returns true, plays the throw sound and
 * sets the timer to 10. Only sb, qz or ry instances pass canSetAsTarget.
 */
package mods.Familiars.DefaultMobs.common;

import mods.Familiars.API.common.Familiar;

import unnamed.aab;
import unnamed.mg;
import unnamed.mp;
import unnamed.qz;
import unnamed.ry;
import unnamed.sb;

public class FamiliarIronGolem extends Familiar {

	public int attackTimer = 0;

	public FamiliarIronGolem(aab world) {

		super(world);
		aH = "/mob/villager_golem.png";
		posYOffset = 0.2F;
	}

	public FamiliarIronGolem() {

		this(null);
	}

	@Override
	public void c() {

		super.c();

		// Stops at zero, so ten ticks after an attack the timer reads 0 and stays there.
		if(attackTimer > 0) 
			attackTimer -= 1;
	}
	
	// hurts the target and throws it upwards
	public void attackEntity(mp target, float distance) {
		boolean hit = target.a(mg.a(this), 2 + ab.nextInt(3));

		if(hit) {
			target.y += 0.4f;
		}

		q.a(this, "mob.irongolem.throw", 1, 1);
		attackTimer = 10;
	}
	
	public boolean canSetAsTarget(mp potentialTarget) {

		if(potentialTarget instanceof sb || potentialTarget instanceof qz || potentialTarget instanceof ry) {
			return true;
		}

		return false;
	}
}
