// Stand-in for Minecraft's ItemStack.
package unnamed;

public class wm {
	public final wk item;

	/**
	 * Count is dropped here, while Minecraft's ItemStack keeps it.
	 */
	public wm(wk item, int count) {
		this.item = item;
	}
}
