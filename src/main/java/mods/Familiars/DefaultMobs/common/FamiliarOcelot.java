/*
 * Ocelot familiar whose tick, while a player is attached and player.ah() holds, scales player.x
 * and player.z by a factor chosen from player.F, player.G() and the block under the player.
 */
package mods.Familiars.DefaultMobs.common;

import mods.Familiars.API.common.Familiar;

import unnamed.aab;
import unnamed.apa;
import unnamed.kx;

public class FamiliarOcelot extends Familiar {

	public FamiliarOcelot(aab world) {

		super(world);
		aH = "/mob/ozelot.png";
		posYOffset = 0.1F;
	}

	public FamiliarOcelot() {

		this(null);
	}	

	@Override
	public void c() {

		super.c();	

		if(player == null)
			return;

		// speeds up the player's horizontal movement
		int blockX = kx.c(player.u);
		// Block y is taken two units below player.v, so the check looks at the block beneath the
		// player's feet area.
		int blockY = kx.c(player.v - 2);
		int blockZ = kx.c(player.w);

		if(player.ah()) {

			// The factors compound per tick: two ticks at 1.45 give 1.45 × 1.45 ≈ 2.10 times the
			// starting value unless something else changes it.
			if(q.a(blockX, blockY, blockZ) != apa.aX.cz) {

				if (player.F) {

					if(!player.G()) {
						player.x *= 1.45f;
						player.z *= 1.45f;

					} else {
						player.x *= 1.15f;
						player.z *= 1.15f;
					}

				} else if (player.G()) {
					player.x *= 1.15f;
					player.z *= 1.15f;

				} else {
					player.x *= 1.05f;
					player.z *= 1.05f;
				}

			} else {
				player.x *= 1.10f;
				player.z *= 1.10f;
			}
		}
	}	
}
