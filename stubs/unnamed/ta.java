// Stand-in for Minecraft's EntitySnowball: its thrower and the heading it is given.
package unnamed;

public class ta extends mp {
	public final ng thrower;

	public ta(aab world, ng thrower) {
		super(world);
		this.thrower = thrower;
		b(thrower.u, thrower.v + thrower.e() - 0.1D, thrower.w);
	}

	/**
	 * Sets motion only, while Minecraft also sets yaw and pitch.
	 */
	public void c(double dx, double dy, double dz, float speed, float spread) {
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		x = (dx / length + ab.nextGaussian() * 0.0075D * spread) * speed;
		y = (dy / length + ab.nextGaussian() * 0.0075D * spread) * speed;
		z = (dz / length + ab.nextGaussian() * 0.0075D * spread) * speed;
	}
}
