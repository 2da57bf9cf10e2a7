// Stand-in for Minecraft's MathHelper.
package unnamed;

public class kx {
	public static float a(float f) {
		// Exact sine here, whereas Minecraft's MathHelper reads a lookup table.
		return (float)Math.sin(f);
	}

	public static float a(double d) {
		return (float)Math.sqrt(d);
	}

	public static int c(double d) {
		return (int)Math.floor(d);
	}

	public static float e(float f) {
		return Math.abs(f);
	}
}
