/*
 * JUnit tests of what each familiar does to its owner or to a target. They run without a display,
 * in one server world and one client world. Each test sets the player's motion and state fields,
 * then calls c() or attackEntity. It then checks the resulting motion, air, health or newly added
 * entities. Spawning checks use the client world to show that nothing is thrown or shot there.
 */
package mods.Familiars.DefaultMobs.common;

import static org.junit.Assert.*;

import mods.Familiars.API.common.Familiar;
import mods.Familiars.API.common.FamiliarProjectile;

import org.junit.Test;

import unnamed.aab;
import unnamed.apa;
import unnamed.mp;
import unnamed.qz;
import unnamed.ry;
import unnamed.sb;
import unnamed.sq;
import unnamed.ta;
import unnamed.wk;

public class FamiliarsTest {

	private final aab server = new aab(false);
	private final aab client = new aab(true);
	private final sq player = new sq(server);
	private final sb mob = new sb(server);

	// the familiar as the API spawns it: in a world, for its owner
	private <T extends Familiar> T spawn(T familiar) {

		familiar.player = player;
		familiar.q.d(familiar);
		familiar.c();
		mob.b(4, 0, 3);
		return familiar;
	}

	@Test
	public void chickenSlowsTheFallWhileHoverTimeLasts() {

		FamiliarChicken chicken = spawn(new FamiliarChicken(server));

		// Twenty hover ticks, each dividing a fall of -0.5 by 1.6 to get -0.3125 and clearing fall
		// distance. The 21st tick leaves the fall alone.
		for(int tick = 0; tick < 20; tick++) {
			player.y = -0.5D;
			player.T = 3.0F;
			chicken.c();
			assertEquals(-0.5D / 1.6F, player.y, 1e-6);
			assertEquals(0.0F, player.T, 0.0F);
		}
		player.y = -0.5D;
		chicken.c();
		assertEquals("hover time ran out", -0.5D, player.y, 0.0D);

		// Being on the ground (F true) refills hoverTime to 40.
		player.F = true;
		chicken.c();
		assertEquals(40, chicken.hoverTime);

		// In water the chicken doesn't slow the fall, even with hover time left.
		player.F = false;
		player.inWater = true;
		player.y = -0.5D;
		chicken.c();
		assertEquals("not in water", -0.5D, player.y, 0.0D);
	}

	@Test
	public void skeletonAndJockeyShootHostileMobsOnTheServerOnly() {

		// Each archer holds wk.l, and each attack adds an arrow, taken as the last server entity.
		// The arrow's shooter is the archer, its damage is 2 and its speed is 1.5. Its x/z
		// direction matches the archer-to-mob offset. A ends up as atan2(dz, dx) in degrees minus
		// 90.
		for(Familiar archer : new Familiar[] {spawn(new FamiliarSkeleton(server)), spawn(new FamiliarSpiderJockey(server))}) {
			assertSame(wk.l, archer.bG().item);
			archer.attackEntity(mob, 5.0F);
			FamiliarProjectile arrow = (FamiliarProjectile)server.entities.get(server.entities.size() - 1);
			assertSame(archer, arrow.shooter);
			assertEquals(2, arrow.damage);
			assertEquals(1.5D, Math.sqrt(arrow.x * arrow.x + arrow.y * arrow.y + arrow.z * arrow.z), 1e-6);
			assertEquals((mob.w - archer.w) / (mob.u - archer.u), arrow.z / arrow.x, 1e-6);
			assertEquals((float)Math.toDegrees(Math.atan2(mob.w - archer.w, mob.u - archer.u)) - 90.0F, archer.A, 1e-3F);
		}

		// The same attacks in the client world must add no arrow.
		spawn(new FamiliarSkeleton(client)).attackEntity(mob, 5.0F);
		spawn(new FamiliarSpiderJockey(client)).attackEntity(mob, 5.0F);
		for(mp entity : client.entities)
			assertFalse(entity instanceof FamiliarProjectile);
	}

	@Test
	public void fightersTargetOnlyTheThreeHostileKinds() {

		// Each fighter accepts sb, qz and ry as targets, but neither the owner nor another
		// familiar.
		for(Familiar fighter : new Familiar[] {new FamiliarSkeleton(server), new FamiliarSpiderJockey(server), new FamiliarSnowGolem(server), new FamiliarIronGolem(server)}) {
			assertTrue(fighter.canSetAsTarget(new sb(server)));
			assertTrue(fighter.canSetAsTarget(new qz(server)));
			assertTrue(fighter.canSetAsTarget(new ry(server)));
			assertFalse(fighter.canSetAsTarget(player));
			assertFalse(fighter.canSetAsTarget(new FamiliarChicken(server)));
		}
	}

	@Test
	public void squidRefillsAirInWaterOnly() {

		FamiliarSquid squid = spawn(new FamiliarSquid(server));

		// Out of water, air at 120 stays as it is. In water it goes to 300. At 0 air it is not
		// refilled.
		player.g(120);
		squid.c();
		assertEquals("out of water", 120, player.ak());

		player.inWater = true;
		squid.c();
		assertEquals(300, player.ak());

		player.g(0);
		squid.c();
		assertEquals("no air left", 0, player.ak());
	}

	@Test
	public void ocelotSpeedsUpASprintingPlayer() {

		FamiliarOcelot ocelot = spawn(new FamiliarOcelot(server));
		// ground, water, sprinting, ice: the speed factor
		Object[][] cases = {
			{true, false, true, false, 1.45F},
			{true, true, true, false, 1.15F},
			{false, true, true, false, 1.15F},
			{false, false, true, false, 1.05F},
			{true, false, true, true, 1.10F},
			{true, false, false, false, 1.0F}};

		// Factors: 1.45 sprinting on the ground, 1.15 in water on or off the ground, 1.05 in the
		// air, 1.10 with the ice block two below, and 1.0 when not sprinting. The block is written
		// in every case, so the ice stays only for its own case.
		for(Object[] c : cases) {
			player.F = (Boolean)c[0];
			player.inWater = (Boolean)c[1];
			player.sprinting = (Boolean)c[2];
			server.setBlock(0, -2, 0, (Boolean)c[3] ? apa.aX.cz : 0);
			// Motion is reset in every case. For example, 1.45 turns 0.1 into 0.145 and -0.2 into
			// -0.29.
			player.x = 0.1D;
			player.z = -0.2D;
			ocelot.c();
			assertEquals(0.1D * (Float)c[4], player.x, 1e-6);
			assertEquals(-0.2D * (Float)c[4], player.z, 1e-6);
		}
	}

	@Test
	public void snowGolemThrowsForItsOwnerOnTheServer() {

		FamiliarSnowGolem golem = spawn(new FamiliarSnowGolem(server));
		golem.attackEntity(mob, 5.0F);
		ta snowball = (ta)server.entities.get(server.entities.size() - 1);
		// The owner is the thrower, and the snowball's motion is positive in x and z.
		assertSame(player, snowball.thrower);
		assertTrue(snowball.x > 0.0D && snowball.z > 0.0D);

		int spawned = server.entities.size();
		// Without an owner nothing is thrown. In a client world no snowball appears.
		golem.player = null;
		golem.attackEntity(mob, 5.0F);
		assertEquals("no owner", spawned, server.entities.size());
		spawn(new FamiliarSnowGolem(client)).attackEntity(mob, 5.0F);
		for(mp entity : client.entities)
			assertFalse(entity instanceof ta);
	}

	@Test
	public void ironGolemHurtsAndThrowsTheMobThenLowersItsArms() {

		FamiliarIronGolem golem = spawn(new FamiliarIronGolem(server));
		golem.attackEntity(mob, 2.0F);
		// At strength 2 the mob's health ends between 16 and 18, its y motion is 0.4, and
		// attackTimer starts at 10. Eleven ticks bring the timer to 0.
		assertTrue(mob.health >= 16 && mob.health <= 18);
		assertEquals(0.4D, mob.y, 1e-6);
		assertEquals(10, golem.attackTimer);

		for(int tick = 0; tick < 11; tick++)
			golem.c();
		assertEquals(0, golem.attackTimer);
	}
}
