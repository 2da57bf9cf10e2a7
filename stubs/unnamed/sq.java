// Stand-in for Minecraft's player: keeps and prints the chat lines it is shown.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class sq extends ng {
	public final List<String> chat = new ArrayList<String>();

	public sq(aab world) {
		super(world);
	}

	public void b(String line) {
		chat.add(line);
		System.out.println("[chat] " + line);
	}
}
