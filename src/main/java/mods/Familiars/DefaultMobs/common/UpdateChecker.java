/*
 * Checks once whether a remote update list names a different version of the mod, and logs a notice
 * if it does. tickStart runs on server ticks, as ticks() asks. Its first call runs check_version
 * and clears checkUpdate, so later ticks do nothing. tickEnd is left empty.
 */
package mods.Familiars.DefaultMobs.common;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.io.InputStream;
import java.net.URL;
import java.util.EnumSet;
import java.util.Properties;
import java.util.logging.Level;

public class UpdateChecker implements ITickHandler {

	private final String modName;
	private final String version;

	// Update check runs once, on the first server tick
	private boolean checkUpdate = true;

	public UpdateChecker(String modName, String version) {

		this.modName = modName;
		this.version = version;
	}

	/**
	 * True when the update list at the URL in familiars.updateURL (lines such as
	 * DefaultMobPack=1.5.2) names another version of the mod.
	 */
	public static boolean check_version(String modName, String version) {

		String url = System.getProperty("familiars.updateURL");

		if(url == null)
			return false;

		try (InputStream in = new URL(url).openStream()) {
			Properties versions = new Properties();
			versions.load(in);
			String latest = versions.getProperty(modName);
			// Any other value counts, an older one too: running 1.5.2 against a list saying 1.5.1
			// still gives true. A mod the list leaves out gives false.
			return latest != null && !latest.trim().equals(version);

		} catch (Exception e) {
			FMLLog.log(Level.WARNING, e, "%s could not read its update list", modName);
			return false;
		}
	}

	@Override
	public void tickStart(EnumSet type, Object... tickData) {

		if(checkUpdate) {

			if(check_version(modName, version))
				FMLLog.info("New update available for %s!", modName);

			// Cleared even when the list could not be read or named nothing new, so the list is
			// fetched at most once per checker.
			checkUpdate = false;
		}
	}

	@Override
	public void tickEnd(EnumSet type, Object... tickData) {

	}

	@Override
	public EnumSet ticks() {

		return EnumSet.of(TickType.SERVER);
	}

	@Override
	public String getLabel() {

		return "DefaultMobPackUpdateChecker";
	}
}
