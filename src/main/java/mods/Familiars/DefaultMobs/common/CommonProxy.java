/*
 * Server-side proxy: load registers an UpdateChecker tick handler for Side.SERVER, built from the
 * pack's name and version, while its other hooks do nothing, return null or report no key held.
 */
package mods.Familiars.DefaultMobs.common;

import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import unnamed.aab;

public class CommonProxy {

	public void load() {

		TickRegistry.registerTickHandler(new UpdateChecker(DefaultMobPack.getModName(), DefaultMobPack.getVersion()),
				Side.SERVER);		
	}

	public void preInit() {

		// do nothing
	}

	public aab getClientWorld() {

		return null;
	}
	
	/**
	 * Returning false here makes the spider climb condition in the familiar classes fail whenever
	 * this proxy is the active one.
	 */
	public boolean isKeyDown(int key) {

		return false;
	}
}
