// Stand-in for Minecraft's DamageSource.
package unnamed;

public class mg {
	/**
	 * The entity is dropped here, while Minecraft's damage source keeps it.
	 */
	public static mg a(ng entity) {
		return new mg();
	}
}
