// Stand-in for Minecraft's ModelBiped.
package unnamed;

public class bca extends bce {}
