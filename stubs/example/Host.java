// Example host: loads a mod as Forge does and plays the game around it for a few ticks.
package example;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import mods.Familiars.API.client.FamiliarDataSheet;
import mods.Familiars.API.client.FamiliarWatcherClient;
import mods.Familiars.API.common.Familiar;
import mods.Familiars.API.common.FamiliarWatcherServer;
import mods.Familiars.DefaultMobs.common.DefaultMobPack;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

import unnamed.aab;
import unnamed.apa;
import unnamed.bgz;
import unnamed.kx;
import unnamed.mp;
import unnamed.sb;
import unnamed.sq;

public class Host {
	// usage: client|server CONFIG_FOLDER [FAMILIAR [falling] [sprinting] [water] [wall] [ground] [ice]]
	public static void main(String[] args) throws Exception {
		boolean client = args[0].equals("client");
		Side side = client ? Side.CLIENT : Side.SERVER;
		if(client) {
			Display.setDisplayMode(new DisplayMode(320, 240));
			Display.create(); // creates the Keyboard too
		}
		load(DefaultMobPack.class, client, new File(args[1]));
		for(String name : FamiliarWatcherServer.familiars.keySet())
			System.out.println("familiar " + name + " id " + FamiliarWatcherServer.ids.get(name) + " " + FamiliarWatcherServer.familiars.get(name).getName());
		for(FamiliarDataSheet sheet : FamiliarWatcherClient.sheets.values())
			System.out.println("guide " + sheet.guideName + ": " + sheet.description + (sheet.availableFromBeginning ? " (from the beginning)" : " (" + sheet.howToUnlock + ")"));
		for(Map.Entry<Class, ?> entry : bgz.a.renderers.entrySet())
			System.out.println("renderer " + entry.getKey().getSimpleName() + " " + entry.getValue().getClass().getName());

		tick(side);
		aab world = new aab(client);
		sq player = new sq(world);
		Minecraft.x().g = player;
		Minecraft.x().e = world;
		List<String> state = Arrays.asList(args).subList(Math.min(3, args.length), args.length);
		if(state.contains("ice"))
			world.setBlock(kx.c(player.u), kx.c(player.v - 2), kx.c(player.w), apa.aX.cz);
		sb mob = new sb(world);
		mob.b(4, 0, 3);
		Familiar familiar = args.length > 2 ? spawn(args[2], world, player) : null;
		for(int i = 1; i <= (familiar == null ? 1 : 10); i++) {
			if(client)
				Display.update(); // reads the keyboard
			tick(side);
			if(familiar == null)
				break;
			player.y = state.contains("falling") ? -0.5D : 0.0D;
			player.T = state.contains("falling") ? player.T + 0.5F : 0.0F;
			player.x = player.z = 0.1D;
			player.sprinting = state.contains("sprinting");
			player.inWater = state.contains("water");
			player.G = state.contains("wall");
			player.F = state.contains("ground");
			if(player.inWater)
				player.g(player.ak() - 1);
			int spawned = world.entities.size();
			familiar.c();
			if(familiar.canSetAsTarget(mob))
				familiar.attackEntity(mob, 5.0F);
			if(client)
				bgz.a.a(familiar, 0.0D, 0.0D, -3.0D, 0.0F, 0.0F);
			System.out.printf("tick %d: player motion %.3f %.3f %.3f, air %d, fall distance %.2f; mob health %d, motion %.3f %.3f %.3f%n", i, player.x, player.y, player.z, player.ak(), player.T, mob.health, mob.x, mob.y, mob.z);
			for(mp entity : world.entities.subList(spawned, world.entities.size()))
				System.out.printf("  spawned %s heading %.3f %.3f %.3f%n", entity.getClass().getSimpleName(), entity.x, entity.y, entity.z);
			Thread.sleep(50);
		}
		if(client)
			Display.destroy();
	}

	// Forge's part: the proxy of the side, the instance, then each phase with its event
	public static void load(Class modClass, boolean client, File configDir) throws Exception {
		Object mod = modClass.newInstance();
		for(Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if(proxy != null)
				field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
			if(field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
		}
		File config = new File(configDir, ((Mod)modClass.getAnnotation(Mod.class)).modid() + ".cfg");
		for(Class phase : Arrays.asList(Mod.PreInit.class, Mod.Init.class, Mod.PostInit.class))
			for(Method method : modClass.getMethods())
				if(method.isAnnotationPresent(phase))
					method.invoke(mod, phase == Mod.PreInit.class ? new FMLPreInitializationEvent(config) : method.getParameterTypes()[0].newInstance());
	}

	/**
	 * Calls tickStart and then tickEnd on each handler, back to back, with its own ticks() and no
	 * tick data, whatever types it names. FML instead calls the tickStarts before the game tick
	 * and the tickEnds after it, and only for handlers whose ticks() include that tick type,
	 * passing that tick's data.
	 */
	public static void tick(Side side) {
		for(ITickHandler handler : TickRegistry.handlers.get(side)) {
			handler.tickStart(handler.ticks());
			handler.tickEnd(handler.ticks());
		}
	}

	// the API mod's part: a familiar spawned by its registered name for its owner
	public static Familiar spawn(String name, aab world, sq player) throws Exception {
		Familiar familiar = (Familiar)FamiliarWatcherServer.familiars.get(name).getConstructor(aab.class).newInstance(world);
		familiar.player = player;
		world.d(familiar);
		return familiar;
	}
}
