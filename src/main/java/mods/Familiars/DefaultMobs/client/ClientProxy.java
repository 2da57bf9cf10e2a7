/*
 * Client-side proxy. load registers a client tick handler, then builds a guide data sheet for each
 * of the eight familiars and registers each familiar class with its sheet in
 * FamiliarWatcherClient. It then binds a renderer to each class in RenderingRegistry. preInit does
 * nothing. getClientWorld and isKeyDown give common code access to the client instance and the
 * live LWJGL keyboard.
 */
package mods.Familiars.DefaultMobs.client;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.EnumSet;

import mods.Familiars.API.client.FamiliarDataSheet;
import mods.Familiars.API.client.FamiliarWatcherClient;
import mods.Familiars.API.client.RenderFamiliar;
import mods.Familiars.DefaultMobs.common.CommonProxy;
import mods.Familiars.DefaultMobs.common.DefaultMobPack;
import mods.Familiars.DefaultMobs.common.FamiliarChicken;
import mods.Familiars.DefaultMobs.common.FamiliarIronGolem;
import mods.Familiars.DefaultMobs.common.FamiliarOcelot;
import mods.Familiars.DefaultMobs.common.FamiliarSkeleton;
import mods.Familiars.DefaultMobs.common.FamiliarSnowGolem;
import mods.Familiars.DefaultMobs.common.FamiliarSpider;
import mods.Familiars.DefaultMobs.common.FamiliarSpiderJockey;
import mods.Familiars.DefaultMobs.common.FamiliarSquid;

import org.lwjgl.input.Keyboard;

import unnamed.aab;
import unnamed.bbv;
import unnamed.bcr;
import unnamed.bct;

public class ClientProxy extends CommonProxy
{
	@Override
	public void preInit()
	{}

	@Override
	public void load()
	{
		// The set holds only TickType.CLIENT, so the handler receives only client ticks; it
		// performs the one-time update check.
		TickRegistry.registerTickHandler(new ClientTickHandler(EnumSet.of(TickType.CLIENT)), Side.CLIENT);

		// Every data sheet below shares these two values as its pack and author.
		String packName = "Default MobPack";
		String authorName = "mobpack-dev";

		// Chicken, Ocelot and Snow Golem use availableFromBeginning. The other five set an XP cost
		// in setXPToUnlock and repeat the same number as text in setHowToUnlock. The two are
		// separate literals, so they must be changed together.
		FamiliarDataSheet dataChicken = new FamiliarDataSheet().setDescription("player is gliding down for 2 sec").setGuideName("Chicken").setPackName(packName).setAuthor(authorName).availableFromBeginning().setGuiScale(180F);
		FamiliarDataSheet dataSkeleton = new FamiliarDataSheet().setDescription("attacks mobs with arrows, deals 2 damage").setGuideName("Skeleton").setPackName(packName).setAuthor(authorName).setHowToUnlock("Costs 10 XP-Level").setXPToUnlock(10);		
		// The key name is concatenated into the text when load runs. If DefaultMobPack.spiderKey
		// changes later, the description still shows the old name. The same applies to the
		// SpiderJockey sheet.
		FamiliarDataSheet dataSpider = new FamiliarDataSheet().setDescription("the player is able to climb walls while holding " + Keyboard.getKeyName(DefaultMobPack.spiderKey)).setGuideName("Spider").setPackName(packName).setAuthor(authorName).setHowToUnlock("Costs 7 XP-Level").setXPToUnlock(7);
		FamiliarDataSheet dataSquid = new FamiliarDataSheet().setDescription("the player can stay longer under water").setGuideName("Squid").setPackName(packName).setAuthor(authorName).setHowToUnlock("Costs 5 XP-Level").setXPToUnlock(5);		
		FamiliarDataSheet dataSpiderJockey = new FamiliarDataSheet().setDescription("attacks mobs with arrows and the player is able to climb walls while holding " + Keyboard.getKeyName(DefaultMobPack.spiderKey)).setGuideName("SpiderJockey").setPackName(packName).setAuthor(authorName).setHowToUnlock("Costs 20 XP-Level").setXPToUnlock(20);
		FamiliarDataSheet dataOcelot = new FamiliarDataSheet().setDescription("faster sprinting").setGuideName("Ocelot").setPackName(packName).setAuthor(authorName).availableFromBeginning().setGuiScale(130F);
		FamiliarDataSheet dataSnow = new FamiliarDataSheet().setDescription("throws snowballs, deals 1 damage").setGuideName("Snow Golem").setPackName(packName).setAuthor(authorName).availableFromBeginning();
		FamiliarDataSheet dataIron = new FamiliarDataSheet().setDescription("throws mobs into air, deals 2-5 damage + falldamage for mob").setGuideName("Iron Golem").setPackName(packName).setAuthor(authorName).setGuiOffsetY(120F).setHowToUnlock("Costs 15 XP-Level").setXPToUnlock(15);

		// The registered name is separate from the guide name. For example, "SnowGolem" is
		// registered while the sheet shows "Snow Golem". Lookups that use the registered name must
		// match these strings exactly.
		FamiliarWatcherClient.registerFamiliar("Chicken", FamiliarChicken.class, dataChicken);
		FamiliarWatcherClient.registerFamiliar("Skeleton", FamiliarSkeleton.class, dataSkeleton);
		FamiliarWatcherClient.registerFamiliar("Spider", FamiliarSpider.class, dataSpider);
		FamiliarWatcherClient.registerFamiliar("SpiderJockey", FamiliarSpiderJockey.class, dataSpiderJockey);
		FamiliarWatcherClient.registerFamiliar("Squid", FamiliarSquid.class, dataSquid);
		FamiliarWatcherClient.registerFamiliar("Ocelot", FamiliarOcelot.class, dataOcelot);
		FamiliarWatcherClient.registerFamiliar("SnowGolem", FamiliarSnowGolem.class, dataSnow);
		FamiliarWatcherClient.registerFamiliar("IronGolem", FamiliarIronGolem.class, dataIron);
		
		// Chicken, Skeleton, Spider and Squid get dedicated renderer subclasses. Ocelot, Snow
		// Golem and Iron Golem use the generic RenderFamiliar with a model and a float size.
		RenderingRegistry.registerEntityRenderingHandler(FamiliarChicken.class, new RenderFamiliarChicken(new bbv(), 0.2F));
		RenderingRegistry.registerEntityRenderingHandler(FamiliarSkeleton.class, new RenderFamiliarSkeleton(new FamModelSkeleton(), 0.2F));
		RenderingRegistry.registerEntityRenderingHandler(FamiliarSpider.class, new RenderFamiliarSpider(0.2F));
		RenderingRegistry.registerEntityRenderingHandler(FamiliarSquid.class, new RenderFamiliarSquid(new bct(), 0.2F));
		// This renderer takes no model. It draws its own spider and skeleton entities instead.
		RenderingRegistry.registerEntityRenderingHandler(FamiliarSpiderJockey.class, new RenderFamiliarSpiderJockey());
		RenderingRegistry.registerEntityRenderingHandler(FamiliarOcelot.class, new RenderFamiliar(new FamModelOcelot(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(FamiliarSnowGolem.class, new RenderFamiliar(new bcr(), 0.2F));
		RenderingRegistry.registerEntityRenderingHandler(FamiliarIronGolem.class, new RenderFamiliar(new FamModelIronGolem(), 0.15F));
	}

	@Override
	public aab getClientWorld()
	{
		// This reads field e of the FMLClientHandler client with no null check, so the result can
		// be null if the field is unset.
		return FMLClientHandler.instance().getClient().e;
	}

	@Override
	public boolean isKeyDown(int key)
	{
		// This queries the real keyboard state, so key checks made through the proxy reflect
		// physical keys on the client.
		return Keyboard.isKeyDown(key);
	}
}
