/*
 * Mod entry point that the loader drives in three phases. Pre-init first lets the sided proxy
 * prepare, then reads the spider climb key from the suggested config file into the static
 * spiderKey, which the spider familiars read each tick. Init registers eight familiar classes with
 * FamiliarWatcherServer, then calls proxy.load, which in CommonProxy registers the update checker
 * with getModName and getVersion. Post-init does nothing. The proxy field is filled per side from
 * the @SidedProxy class names, so preInit and load may run client or common code.
 */
package mods.Familiars.DefaultMobs.common;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;

import java.util.logging.Level;

import mods.Familiars.API.common.FamiliarWatcherServer;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.Property;

@Mod(modid = "Familiars_DefaultMobPack", name = "Familiars DefaultMobPack", version = "1.5.1", dependencies = "after:Familiars_API")
@NetworkMod(clientSideRequired = true, serverSideRequired = true)
public class DefaultMobPack {

	@SidedProxy(clientSide = "mods.Familiars.DefaultMobs.client.ClientProxy", serverSide = "mods.Familiars.DefaultMobs.common.CommonProxy")
	public static CommonProxy proxy;
	
	@Mod.Instance("Familiars_DefaultMobPack")
	public static DefaultMobPack instance;
	
	// key code for climbing with a spider familiar, read from the config
	public static int spiderKey = 42;

	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event) {
		
		proxy.preInit();
				
		Configuration configuration = new Configuration(event.getSuggestedConfigurationFile());
		
		try {
			configuration.load();
			
			// The string default "42" matches the field's initial value, so a config without the
			// entry leaves the climb key where it was.
			Property prop = configuration.get("general", "spiderKey", "42");
			prop.comment = "key-code for climbing with spider (see http://www.minecraftwiki.net/wiki/Key_codes)";
			
			spiderKey = prop.getInt();
			
		} catch (Exception e) {
			FMLLog.log(Level.SEVERE, e, "DefaultMobPack has a problem loading it's configuration", new Object[0]);
			FMLLog.severe(e.getMessage(), new Object[0]);
			
			// On any failure spiderKey keeps its earlier value, 42 unless already changed, and the
			// finally block still saves the configuration despite this return.
			return;
			
		} finally {
			
			configuration.save();
		}
	}

	public static String getVersion() {

		return "1.5.1";
	}

	public static String getModName() {

		return "DefaultMobPack";
	}

	@Mod.Init
	public void load(FMLInitializationEvent evt) {

		// Each call pairs a name with a distinct id from 10 to 17 and this mod's instance, which
		// is only available once the @Mod.Instance field has been filled.
		FamiliarWatcherServer.registerFamiliar("Chicken", FamiliarChicken.class, instance, 10);
		FamiliarWatcherServer.registerFamiliar("Skeleton", FamiliarSkeleton.class, instance, 11);
		FamiliarWatcherServer.registerFamiliar("Spider", FamiliarSpider.class, instance, 12);
		FamiliarWatcherServer.registerFamiliar("SpiderJockey", FamiliarSpiderJockey.class, instance, 13);
		FamiliarWatcherServer.registerFamiliar("Squid", FamiliarSquid.class, instance, 14);
		FamiliarWatcherServer.registerFamiliar("Ocelot", FamiliarOcelot.class, instance, 15);
		FamiliarWatcherServer.registerFamiliar("SnowGolem", FamiliarSnowGolem.class, instance, 16);
		FamiliarWatcherServer.registerFamiliar("IronGolem", FamiliarIronGolem.class, instance, 17);

		// Runs after all eight registrations, so the proxy's load work always follows them.
		proxy.load();
	}

	@Mod.PostInit
	public void modsLoaded(FMLPostInitializationEvent evt) {
		
		// do nothing
	}

}
