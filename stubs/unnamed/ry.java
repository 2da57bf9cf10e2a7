// Stand-in for one of the three hostile mob kinds the familiars may target.
package unnamed;

public class ry extends ng {
	public ry(aab world) {
		super(world);
	}
}
