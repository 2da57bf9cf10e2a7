// Stand-in for the API mod's arrow: its shooter, damage and the heading it is given.
package mods.Familiars.API.common;

import unnamed.aab;
import unnamed.mp;
import unnamed.ng;

public class FamiliarProjectile extends mp {
	public final ng shooter;
	public final int damage;

	public FamiliarProjectile(aab world, ng shooter, int damage) {
		super(world);
		this.shooter = shooter;
		this.damage = damage;
		b(shooter.u, shooter.v + shooter.e(), shooter.w);
	}

	public void setArrowHeading(double dx, double dy, double dz, float speed, float spread) {
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		x = (dx / length + ab.nextGaussian() * 0.0075D * spread) * speed;
		y = (dy / length + ab.nextGaussian() * 0.0075D * spread) * speed;
		z = (dz / length + ab.nextGaussian() * 0.0075D * spread) * speed;
	}
}
