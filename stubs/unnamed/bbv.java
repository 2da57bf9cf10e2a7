// Stand-in for Minecraft's ModelChicken.
package unnamed;

public class bbv extends bce {}
