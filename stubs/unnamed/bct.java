// Stand-in for Minecraft's ModelSquid.
package unnamed;

public class bct extends bce {}
