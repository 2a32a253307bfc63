/*
 * Checks the mod's projectiles on a server-side Game. It fires the TNT bow after holding it for a
 * set number of ticks and inspects the primed TNT that results. It also drops a megareaction onto
 * salt ore and checks how it grows, explodes and poisons nearby mobs. Random outcomes are counted
 * over repeated games and checked against wide bounds.
 */
package net.pritavia.really_stupid_weapons;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.pritavia.really_stupid_weapons.entity.*;
import net.pritavia.really_stupid_weapons.init.*;

import virtuoel.pehkui.api.*;

class ProjectileTest {
	/**
	 * Aims the player at yaw -90, holds the bow for heldTicks, then releases it and collects every
	 * primed TNT now in the level. The tests expect shots to travel along +x from this yaw.
	 */
	private static List<PrimedTnt> shootTntBow(boolean bucksplode, int heldTicks) {
		Game game = new Game();
		game.player.m_146922_(-90);
		ItemStack bow = game.hold(ReallyStupidWeaponsModItems.TNT_BOW.get());
		if (bucksplode)
			bow.m_41663_(ReallyStupidWeaponsModEnchantments.BUCKSPLODE.get(), 1);
		bow.m_41682_(game.level, game.player, InteractionHand.MAIN_HAND);
		game.tick(heldTicks);
		game.player.m_21253_();
		return game.level.entities.stream().filter(PrimedTnt.class::isInstance).map(PrimedTnt.class::cast).toList();
	}

	@Test
	void tntBowFiresOnePrimedTntAlongTheLook() {
		List<PrimedTnt> tnt = shootTntBow(false, 10);
		assertEquals(1, tnt.size());
		// A single shot starts at height 1 and moves at exactly 1 along +x, with no drift on the
		// other axes.
		assertEquals(1, tnt.get(0).m_20186_());
		Vec3 motion = tnt.get(0).m_20184_();
		assertEquals(1, motion.f_82479_, 1e-9);
		assertEquals(0, motion.f_82480_, 1e-9);
		assertEquals(0, motion.f_82481_, 1e-9);
	}

	@Test
	void tntBowWithBucksplodeFiresASpreadOfTnt() {
		List<PrimedTnt> tnt = shootTntBow(true, 20);
		// Bucksplode fires 20 to 30 TNT at about speed 2 along x, with each x and y speed within
		// 0.2 of its target.
		assertTrue(tnt.size() >= 20 && tnt.size() <= 30, tnt.size() + " tnt");
		for (PrimedTnt primed : tnt) {
			assertEquals(2, primed.m_20184_().f_82479_, 0.2 + 1e-9);
			assertEquals(0, primed.m_20184_().f_82480_, 0.2 + 1e-9);
		}
	}

	@Test
	void tntBowReleasedTooSoonFiresNothing() {
		// Releasing after 3 ticks fires nothing, with or without bucksplode.
		assertEquals(List.of(), shootTntBow(false, 3));
		assertEquals(List.of(), shootTntBow(true, 3));
	}

	@Test
	void megareactionGrowsInFlightAndPoisonsWhereItLands() {
		int wasteLeft = 0, bigBlasts = 0;
		for (int i = 0; i < 30; i++) {
			Game game = new Game();
			// Salt ore sits at (0, 5, 0), below the spawn point. The near mob is about 4 blocks to
			// the side and the far mob 20 blocks away.
			game.level.m_7731_(new BlockPos(0, 5, 0), ReallyStupidWeaponsModBlocks.SALT_ORE.get().m_49966_(), 3);
			LivingEntity near = game.mob(3, 5, 3), far = game.mob(20, 5, 0);
			SuperradioactivetoxicMegareactionEntity reaction = ReallyStupidWeaponsModEntities.SUPERRADIOACTIVETOXIC_MEGAREACTION.get().m_262496_(game.level, new BlockPos(0, 10, 0), MobSpawnType.MOB_SUMMONED);
			// The reaction falls 1 block per tick from height 10. After 2 ticks it has grown to
			// scale 1.2 and has not yet exploded.
			reaction.m_20334_(0, -1, 0);
			game.tick(2);
			assertEquals(1.2f, ScaleTypes.HEIGHT.getScaleData(reaction).getTargetScale(), 1e-6);
			assertEquals(1.2f, ScaleTypes.WIDTH.getScaleData(reaction).getTargetScale(), 1e-6);
			assertTrue(game.level.explosions.isEmpty());
			// Within 3 more ticks it lands, is removed and has left the level. It gives off 3000
			// to 4000 uranium gas particles and poisons only the near mob, for 1200 ticks at
			// amplifier 2.
			game.tick(3);
			assertTrue(reaction.m_213877_());
			assertFalse(game.level.entities.contains(reaction));
			Level.ParticleRequest gas = game.level.particles.get(0);
			assertSame(ReallyStupidWeaponsModParticleTypes.URANIUM_GAS_PARTICLE.get(), gas.type());
			assertTrue(gas.count() >= 3000 && gas.count() <= 4000);
			MobEffectInstance poisoning = near.m_21124_(ReallyStupidWeaponsModMobEffects.URANIUM_POISONING_EFFECT.get());
			assertEquals(1200, poisoning.m_19557_());
			assertEquals(2, poisoning.m_19564_());
			assertFalse(far.m_21023_(ReallyStupidWeaponsModMobEffects.URANIUM_POISONING_EFFECT.get()));
			Explosion blast = game.level.explosions.get(0);
			assertEquals(Level.ExplosionInteraction.NONE, blast.interaction());
			// The blast does not affect blocks, and its radius is either 22 or 17. The test counts
			// how often each size occurs, and how often the salt ore turns into toxic waste.
			assertTrue(blast.radius() == 22 || blast.radius() == 17, "radius " + blast.radius());
			bigBlasts += blast.radius() == 22 ? 1 : 0;
			wasteLeft += game.level.m_8055_(new BlockPos(0, 5, 0)).m_60734_() == ReallyStupidWeaponsModBlocks.TOXIC_WASTE.get() ? 1 : 0;
		}
		// Both outcomes are random, so over 30 runs each must occur at least once but not every
		// time.
		assertTrue(wasteLeft > 3 && wasteLeft < 27, "toxic waste left " + wasteLeft + " times of 30");
		assertTrue(bigBlasts > 0 && bigBlasts < 25, bigBlasts + " big blasts of 30");
	}
}
