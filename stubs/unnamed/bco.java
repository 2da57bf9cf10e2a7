// Stand-in for Minecraft's ModelSkeleton.
package unnamed;

public class bco extends bca {}
