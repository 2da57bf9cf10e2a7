// Stand-in for Minecraft's ModelIronGolem: its two arms.
package unnamed;

public class bcv extends bce {
	public final Arm c = new Arm();
	public final Arm d = new Arm();

	// stands in for a model part: its x rotation
	public static class Arm {
		public float f;
	}
}
