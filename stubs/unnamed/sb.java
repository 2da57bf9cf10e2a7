// Stand-in for one of the three hostile mob kinds the familiars may target.
package unnamed;

public class sb extends ng {
	public sb(aab world) {
		super(world);
	}
}
