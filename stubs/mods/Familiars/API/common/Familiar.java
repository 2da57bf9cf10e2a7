// Stand-in for the API mod's familiar: it follows its owner, posYOffset above his eyes.
package mods.Familiars.API.common;

import unnamed.aab;
import unnamed.mp;
import unnamed.ng;
import unnamed.sq;

public class Familiar extends ng {
	public sq player;
	public float posYOffset;

	public Familiar(aab world) {
		super(world);
	}

	@Override
	public void c() {
		if(player != null)
			b(player.u, player.v + player.e() + posYOffset, player.w);
	}

	public void attackEntity(mp target, float distance) {}

	public boolean canSetAsTarget(mp potentialTarget) {
		return false;
	}
}
