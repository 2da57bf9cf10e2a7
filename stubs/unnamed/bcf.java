// Stand-in for Minecraft's ModelOcelot.
package unnamed;

public class bcf extends bce {}
