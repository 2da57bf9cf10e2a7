/*
 * JUnit tests of the mod's client side. startClient opens a 320x240 display and loads
 * DefaultMobPack as a client through Host, once for the whole class. The tests then check the
 * registries, the update notice, the climbing key and several renderers. They share one client
 * world and player, so each test sets the player fields it reads before acting. The climbing test
 * presses the real Shift key through java.awt.Robot, so it needs a desktop session.
 */
package mods.Familiars.DefaultMobs.client;

import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.Side;

import example.Host;

import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.FloatBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import mods.Familiars.API.client.FamiliarWatcherClient;
import mods.Familiars.API.client.RenderFamiliar;
import mods.Familiars.API.common.Familiar;
import mods.Familiars.API.common.FamiliarWatcherServer;
import mods.Familiars.DefaultMobs.common.DefaultMobPack;
import mods.Familiars.DefaultMobs.common.FamiliarChicken;
import mods.Familiars.DefaultMobs.common.FamiliarIronGolem;
import mods.Familiars.DefaultMobs.common.FamiliarSkeleton;
import mods.Familiars.DefaultMobs.common.FamiliarSpider;
import mods.Familiars.DefaultMobs.common.FamiliarSpiderJockey;
import mods.Familiars.DefaultMobs.common.FamiliarSquid;

import net.minecraft.client.Minecraft;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.lwjgl.BufferUtils;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

import unnamed.aab;
import unnamed.bgz;
import unnamed.bhp;
import unnamed.sb;
import unnamed.sq;

public class ClientTest
{
	/**
	 * Class-wide, because startClient hands it to Host.load as the config folder before any test
	 * runs, and updateList keeps adding files to it.
	 */
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	private final aab world = new aab(true);
	private final sq player = new sq(world);

	/**
	 * The display has to exist before Host.load reaches client code and before waitForKey polls
	 * Keyboard, which LWJGL creates along with the display.
	 */
	@BeforeClass
	public static void startClient() throws Exception
	{
		Display.setDisplayMode(new DisplayMode(320, 240));
		Display.create();
		Host.load(DefaultMobPack.class, true, folder.getRoot());
	}

	/**
	 * Without this, a later test's check_version would still find the list from an earlier test.
	 */
	@After
	public void clearUpdateList()
	{
		System.clearProperty("familiars.updateURL");
	}

	/**
	 * Sets the owner first, then calls c() once as the familiar's first tick, and returns the same
	 * familiar with its own type.
	 */
	private <T extends Familiar> T spawn(T familiar)
	{
		familiar.player = player;
		familiar.c();
		return familiar;
	}

	/**
	 * Each call makes a new file, so two lists in one test don't overwrite each other. The file:
	 * URI it returns is what check_version opens with URL.openStream.
	 */
	private static String updateList(String text) throws Exception
	{
		File list = folder.newFile();
		Files.write(list.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return list.toURI().toString();
	}

	/**
	 * OpenGL returns the matrix column-major, so index 13 is the Y translation. The tests load
	 * identity before rendering, so this is the Y offset the render left behind.
	 */
	private static float modelviewY()
	{
		FloatBuffer matrix = BufferUtils.createFloatBuffer(16);
		GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, matrix);
		return matrix.get(13);
	}

	/**
	 * Polls up to 400 times, 5 ms apart (about 2 s), calling Display.update so LWJGL sees the
	 * Robot's key event. The final assert fails if the key never reached the wanted state.
	 */
	private static void waitForKey(boolean down) throws InterruptedException
	{
		for(int i = 0; i < 400 && Keyboard.isKeyDown(DefaultMobPack.spiderKey) != down; i++)
		{
			Thread.sleep(5);
			Display.update();
		}
		assertEquals(down, Keyboard.isKeyDown(DefaultMobPack.spiderKey));
	}

	@Test
	public void clientLoadRegistersGuidePagesAndRenderers()
	{
		assertEquals(8, FamiliarWatcherServer.familiars.size());
		assertEquals(FamiliarWatcherServer.familiars.keySet(), FamiliarWatcherClient.sheets.keySet());
		// Set equality: every registered familiar class has a renderer, and no other class has
		// one.
		assertEquals(new HashSet<Class>(FamiliarWatcherServer.familiars.values()), bgz.a.renderers.keySet());
		assertTrue(FamiliarWatcherClient.sheets.get("Spider").description.endsWith("holding LSHIFT"));
		assertTrue(bgz.a.renderers.get(FamiliarSpider.class) instanceof RenderFamiliarSpider);
	}

	@Test
	public void tickHandlerShowsANewerVersionOnceThePlayerExists() throws Exception
	{
		// One tick with Minecraft.x().g null, then two with the player set, must leave exactly one
		// chat line. So the notice waits for the player and is not repeated.
		System.setProperty("familiars.updateURL", updateList("DefaultMobPack=1.5.2"));
		Minecraft.x().g = null;
		Host.tick(Side.CLIENT);
		Minecraft.x().g = player;
		Host.tick(Side.CLIENT);
		Host.tick(Side.CLIENT);
		assertEquals(1, player.chat.size());
		assertTrue(player.chat.get(0).endsWith("New update available for DefaultMobPack!"));

		// 1.5.2 counted as newer, so the list now names the running 1.5.1. After proxy.load() runs
		// again, a new player must get nothing.
		System.setProperty("familiars.updateURL", updateList("DefaultMobPack=1.5.1"));
		DefaultMobPack.proxy.load();
		sq nextPlayer = new sq(world);
		Minecraft.x().g = nextPlayer;
		Host.tick(Side.CLIENT);
		assertTrue(nextPlayer.chat.isEmpty());
	}

	@Test
	public void spiderAndJockeyClimbWhileTheKeyIsHeldOnTheClient() throws Exception
	{
		// Two client climbers, plus a spider in a server world that must never lift the player.
		Familiar[] climbers = {spawn(new FamiliarSpider(world)), spawn(new FamiliarSpiderJockey(world))};
		Familiar onServer = spawn(new FamiliarSpider(new aab(false)));
		Robot robot = new Robot();
		robot.keyPress(KeyEvent.VK_SHIFT);
		try
		{
			// Robot events arrive asynchronously, so the test waits until LWJGL reports the key
			// down before any climbing tick.
			waitForKey(true);
			for(Familiar climber : climbers)
			{
				// Against a wall (G true), falling at -0.3 with fall distance 2, one tick must set
				// y to 0.2. It must also scale x and z by 0.3 (0.5 to 0.15, -0.5 to -0.15) and
				// clear the fall distance.
				player.G = true;
				player.x = 0.5D;
				player.z = -0.5D;
				player.y = -0.3D;
				player.T = 2.0F;
				climber.c();
				assertEquals(0.2D, player.y, 0.0D);
				assertEquals(0.15D, player.x, 1e-6);
				assertEquals(-0.15D, player.z, 1e-6);
				assertEquals(0.0F, player.T, 0.0F);

				// Reset, then two ticks that must not climb, one while sneaking and one away from
				// the wall. y has to stay at -0.3 through both.
				player.y = -0.3D;
				player.sneaking = true;
				climber.c();
				player.sneaking = false;
				player.G = false;
				climber.c();
				assertEquals("sneaking, then not against a wall", -0.3D, player.y, 0.0D);
			}
			// Wall contact is restored, so only the spider's server world can stop the climb here.
			player.G = true;
			onServer.c();
			assertEquals("on a server", -0.3D, player.y, 0.0D);
		}
		finally
		{
			// Released in finally so that a failed assertion doesn't leave Shift held down on the
			// desktop.
			robot.keyRelease(KeyEvent.VK_SHIFT);
		}
		// Once the release is seen, the same spider no longer climbs, with G still true.
		waitForKey(false);
		climbers[0].c();
		assertEquals("key released", -0.3D, player.y, 0.0D);
	}

	@Test
	public void chickenAndSquidRotationFollowTheirTicks()
	{
		FamiliarChicken chicken = spawn(new FamiliarChicken(world));
		RenderFamiliarChicken chickenRenderer = (RenderFamiliarChicken)bgz.a.renderers.get(FamiliarChicken.class);
		bgz.a.a(chicken, 0.0D, 0.0D, 0.0D, 0.0F, 0.5F);
		// Before any tick the value at partial tick 0 is 0, and at 1 it is sin(0.9) + 1 (about
		// 1.78). After one c() the value at 0 equals that, so the renderer blends last tick's
		// value into this tick's.
		assertEquals(0.0F, chickenRenderer.b(chicken, 0.0F), 0.0F);
		float flap = chickenRenderer.b(chicken, 1.0F);
		assertEquals((float)Math.sin(0.9D) + 1.0F, flap, 1e-5F);
		chicken.c();
		assertEquals(flap, chickenRenderer.b(chicken, 0.0F), 1e-5F);

		FamiliarSquid squid = spawn(new FamiliarSquid(world));
		squid.c();
		RenderFamiliarSquid squidRenderer = (RenderFamiliarSquid)bgz.a.renderers.get(FamiliarSquid.class);
		bgz.a.a(squid, 0.0D, 0.0D, 0.0D, 0.0F, 0.5F);
		// Same blend for the squid, between lastTentacleAngle at 0 and tentacleAngle at 1, with
		// their mean at 0.5.
		assertEquals(squid.lastTentacleAngle, squidRenderer.b(squid, 0.0F), 0.0F);
		assertEquals(squid.tentacleAngle, squidRenderer.b(squid, 1.0F), 1e-6F);
		assertEquals((squid.lastTentacleAngle + squid.tentacleAngle) / 2.0F, squidRenderer.b(squid, 0.5F), 1e-6F);
	}

	@Test
	public void ironGolemRaisesItsArmsAfterAnAttack()
	{
		FamiliarIronGolem golem = spawn(new FamiliarIronGolem(world));
		FamModelIronGolem model = (FamModelIronGolem)bgz.a.renderers.get(FamiliarIronGolem.class).i;
		bgz.a.a(golem, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		// model.c.f and model.d.f read 0 before an attack and -0.5 just after one. After five more
		// ticks they read -3.5, so each tick moves them by -0.6.
		assertEquals(0.0F, model.c.f, 0.0F);

		golem.attackEntity(new sb(world), 2.0F);
		bgz.a.a(golem, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		assertEquals(-0.5F, model.c.f, 1e-6F);
		assertEquals(-0.5F, model.d.f, 1e-6F);
		for(int tick = 0; tick < 5; tick++)
			golem.c();
		bgz.a.a(golem, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		assertEquals(-3.5F, model.c.f, 1e-6F);
		assertEquals(-3.5F, model.d.f, 1e-6F);
	}

	@Test
	public void skeletonIsDrawnLower()
	{
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		// Identity first, so modelviewY sees only what this render leaves: -0.05, with the y = 1
		// argument not showing.
		GL11.glLoadIdentity();
		bgz.a.a(spawn(new FamiliarSkeleton(world)), 0.0D, 1.0D, 0.0D, 0.0F, 0.0F);
		assertEquals(-0.05F, modelviewY(), 1e-6F);
	}

	@Test
	public void spiderJockeyDrawsItsSkeletonAndSpiderWithItsRotations()
	{
		FamiliarSpiderJockey jockey = spawn(new FamiliarSpiderJockey(world));
		jockey.az = 30.0F;
		jockey.aB = 40.0F;
		jockey.D = 50.0F;
		RenderFamiliarSpiderJockey renderer = (RenderFamiliarSpiderJockey)bgz.a.renderers.get(FamiliarSpiderJockey.class);
		final List<Familiar> drawn = new ArrayList<Familiar>();
		bhp spiderRenderer = bgz.a.renderers.get(FamiliarSpider.class);
		// Swaps in a spider renderer that only records what it is asked to draw. The finally block
		// puts back the registered one for later tests.
		bgz.a.renderers.put(FamiliarSpider.class, new RenderFamiliarSpider(0.2F)
		{
			@Override
			public void renderFamiliar(Familiar entity, double d, double d1, double d2, float f, float f1)
			{
				drawn.add(entity);
			}
		});
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glLoadIdentity();
		try
		{
			bgz.a.a(jockey, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		}
		finally
		{
			bgz.a.renderers.put(FamiliarSpider.class, spiderRenderer);
		}
		// -0.05 is the skeleton's offset from skeletonIsDrawnLower, so seeing it shows that the
		// skeleton part went through its own renderer.
		assertEquals("the skeleton was drawn", -0.05F, modelviewY(), 1e-6F);
		assertEquals(1, drawn.size());
		assertSame(renderer.spider, drawn.get(0));
		assertSame(renderer.spider, renderer.skeleton.riding);
		// Both parts must carry the jockey's az, aB and D values (30, 40 and 50).
		for(Familiar part : new Familiar[] {renderer.spider, renderer.skeleton})
		{
			assertEquals(30.0F, part.az, 0.0F);
			assertEquals(40.0F, part.aB, 0.0F);
			assertEquals(50.0F, part.D, 0.0F);
		}
	}
}
