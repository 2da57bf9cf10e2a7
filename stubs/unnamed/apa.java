// Stand-in for Minecraft's Block: ice and its block id.
package unnamed;

public class apa {
	public static final apa aX = new apa(79);
	public final int cz;

	public apa(int id) {
		cz = id;
	}
}
