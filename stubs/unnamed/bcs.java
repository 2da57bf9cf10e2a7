// Stand-in for Minecraft's ModelSpider.
package unnamed;

public class bcs extends bce {}
