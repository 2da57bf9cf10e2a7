package mods.Familiars.DefaultMobs.common;

import mods.Familiars.API.common.Familiar;

import unnamed.aab;

public class FamiliarChicken extends Familiar {

	public int hoverTime = 20;

	public boolean field_753_a;

	public float flapPhase;
	public float destPos;
	public float prevDestPos;
	public float prevFlapPhase;

	public float flapSpeed;

	public FamiliarChicken(aab world) {

		super(world);
		aH = "/mob/chicken.png";
		posYOffset = 0.1F;
		field_753_a = false;
		flapPhase = 0.0F;
		destPos = 0.0F;
		flapSpeed = 1.0F;
	}

	public FamiliarChicken() {

		this(null);
	}	

	@Override
	public void c() {

		super.c();		

		doWingStuff();

		if(player == null)
			return;			

		// slow the player's fall while hover time is left
		if(hoverTime > 0 && player.y < 0.0D && !player.g_() && !player.G()) {
			player.y /= 1.6f;
			player.T = 0.0F;
			hoverTime -= 1;
		}

		// On ground, hover time refills to 40, twice the initial 20.
		if(player.F)
			hoverTime = 40;

	}

	private void doWingStuff() {

		prevFlapPhase = flapPhase;
		prevDestPos = destPos;
		// Adding 1.2 then clamping keeps destPos at 1 every tick.
		destPos = (float)(destPos + 1.2D);

		if(destPos < 0.0F) {
			destPos = 0.0F;
		}

		if(destPos > 1.0F) {
			destPos = 1.0F;
		}

		if(flapSpeed < 1.0F) {
			flapSpeed = 1.0F;
		}

		// Clamped to at least 1 before decaying, so the flap rate settles at 0.9 and flapPhase
		// grows by 1.8 per tick.
		flapSpeed = (float)(flapSpeed * 0.9D);

		if(y < 0.0D) {
			y *= 0.6D;
		}

		flapPhase += flapSpeed * 2.0F;
	}

}
