/*
 * Client tick handler that runs an update check once. On the first tick where Minecraft.x().g is
 * non-null, it asks UpdateChecker about this mod's name and version and, if that returns true,
 * passes a notice to g.b.
 */
package mods.Familiars.DefaultMobs.client;

import cpw.mods.fml.common.ITickHandler;

import java.util.EnumSet;

import mods.Familiars.DefaultMobs.common.DefaultMobPack;
import mods.Familiars.DefaultMobs.common.UpdateChecker;

import net.minecraft.client.Minecraft;

import unnamed.aab;

public class ClientTickHandler implements ITickHandler
{

	private final EnumSet ticksToGet;
	private aab currentWorld;

	// Update check runs once, as soon as the player exists
	private boolean checkUpdate = true;

	public ClientTickHandler(EnumSet ticksToGet)
	{
		this.ticksToGet = ticksToGet;
	}

	@Override
	public void tickStart(EnumSet type, Object... tickData)
	{		
		// Until g is non-null the check is retried every tick.
		if(checkUpdate && (Minecraft.x().g != null))
		{
			if(UpdateChecker.check_version(DefaultMobPack.getModName(), DefaultMobPack.getVersion()))
			{
				Minecraft.x().g.b("\u00a7b New update available for " + DefaultMobPack.getModName() + "!");
			}
        	
        	// The flag is cleared whether or not an update was found, so the check and the message
        	// happen at most once per handler instance.
        	checkUpdate = false;
		}		
	}

	@Override
	public void tickEnd(EnumSet type, Object... tickData)
	{

	}

	@Override
	public EnumSet ticks()
	{
		return ticksToGet;
	}

	@Override
	public String getLabel()
	{
		return "DefaultMobPackClientTick";
	}

}
