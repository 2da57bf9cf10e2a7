// Stand-in for one of the three hostile mob kinds the familiars may target.
package unnamed;

public class qz extends ng {
	public qz(aab world) {
		super(world);
	}
}
