// Stand-in for Minecraft's Entity: the fields and methods the pack reads and sets.
package unnamed;

import java.util.Random;

public class mp {
	public aab q;
	public double u, v, w;
	public double x, y, z;
	public float A, D, T;
	public boolean F, G;
	public Random ab = new Random();
	public mp riding;
	public int health = 20;
	public int air = 300;
	public boolean inWater, sprinting;

	public mp(aab world) {
		q = world;
	}

	// every stand-in entity has a player's eye height
	public float e() {
		return 1.62F;
	}

	public boolean a(mg source, int damage) {
		if(health <= 0)
			return false;
		health -= damage;
		return true;
	}

	public boolean G() {
		return inWater;
	}

	public boolean ah() {
		return sprinting;
	}

	public int ak() {
		return air;
	}

	public void g(int air) {
		this.air = air;
	}

	public void a(mp mount) {
		riding = mount;
	}

	/**
	 * Sets only the position, while Minecraft also moves the bounding box.
	 */
	public void b(double x, double y, double z) {
		u = x;
		v = y;
		w = z;
	}
}
