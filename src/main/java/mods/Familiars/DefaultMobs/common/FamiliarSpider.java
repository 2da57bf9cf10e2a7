/*
 * Spider familiar that, while a player is attached, q.I and player.G are true, the proxy reports
 * DefaultMobPack.spiderKey held and player.g_() is false, clamps player.x and player.z to ±0.15,
 * zeroes player.T and sets player.y to 0.2.
 */
package mods.Familiars.DefaultMobs.common;

import mods.Familiars.API.common.Familiar;

import unnamed.aab;

public class FamiliarSpider extends Familiar {

	public FamiliarSpider(aab world) {

		super(world);
		aH = "/mob/spider.png";
		posYOffset = 0.2F;
	}

	public FamiliarSpider() {

		this(null);
	}

	@Override
	public void c() {

		super.c();		

		if(player == null)
			return;

		//enable climbing on client-side only, while the climb key is held. Must also not be sneaking  
		if(q.I && player.G && DefaultMobPack.proxy.isKeyDown(DefaultMobPack.spiderKey) && !player.g_()) {

			// Example: an x of 0.4 becomes 0.15 and −0.3 becomes −0.15; values inside the range
			// pass unchanged.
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
}
