// Stand-in for Minecraft's EntityLiving.
package unnamed;

import java.util.Random;

public class ng extends mp {
	public String aH;
	public float az, aB;
	public boolean sneaking;

	public ng(aab world) {
		super(world);
	}

	// the per-tick update; the stand-in world moves nothing
	public void c() {}

	public boolean g_() {
		return sneaking;
	}

	public Random aE() {
		return ab;
	}

	public wm bG() {
		return null;
	}
}
