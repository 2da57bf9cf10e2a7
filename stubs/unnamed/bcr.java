// Stand-in for Minecraft's ModelSnowMan.
package unnamed;

public class bcr extends bce {}
