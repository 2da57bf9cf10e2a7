// Stand-in for FML's log: the "ForgeModLoader" java.util.logging logger.
package cpw.mods.fml.common;

import java.util.logging.Level;
import java.util.logging.Logger;

public class FMLLog {
	private static final Logger log = Logger.getLogger("ForgeModLoader");

	public static void log(Level level, Throwable e, String format, Object... args) {
		log.log(level, String.format(format, args), e);
	}

	public static void severe(String format, Object... args) {
		log.severe(String.format(format, args));
	}

	public static void info(String format, Object... args) {
		log.info(String.format(format, args));
	}
}
