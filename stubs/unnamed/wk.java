// Stand-in for Minecraft's Item: the bow.
package unnamed;

public class wk {
	public static final wk l = new wk();
}
