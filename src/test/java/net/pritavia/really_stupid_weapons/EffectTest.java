/*
 * Checks the mod's status effects on a server-side Game. It applies each effect and compares
 * attribute values before and after. It also ticks the server to watch for random damage, messages
 * when an effect wears off, side effects and scaling. Attribute changes are measured against a
 * snapshot taken before the effect, using the fixed ATTRIBUTES order.
 */
package net.pritavia.really_stupid_weapons;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.*;
import net.pritavia.really_stupid_weapons.init.*;

import virtuoel.pehkui.api.*;

class EffectTest {
	/**
	 * The order here is the order of the change values passed to assertModifiers. Index 0 is the
	 * first change, index 4 the fifth, and so on, so reordering this list breaks every
	 * expectation.
	 */
	private static final List<Attribute> ATTRIBUTES = List.of(Attributes.f_22281_, Attributes.f_22283_, ForgeMod.BLOCK_REACH.get(), ForgeMod.ENTITY_REACH.get(), Attributes.f_22276_, Attributes.f_22279_,
			Attributes.f_22284_, Attributes.f_22278_, ForgeMod.STEP_HEIGHT_ADDITION.get());

	@Test
	void sodiumOverloadStarvesAndHurtsThenTellsTheThirstIsGone() {
		Game game = new Game();
		MobEffect overload = ReallyStupidWeaponsModMobEffects.SODIUM_OVERLOAD.get();
		List<Double> before = attributes(game.player);
		game.player.m_7292_(new MobEffectInstance(overload, 600, 0));
		// Sodium overload changes the first five attributes at once, when it is added. The rest
		// stay the same.
		assertModifiers(game.player, before, -1, -0.1, -0.5, -0.5, -1, 0, 0, 0, 0);
		game.tick(1);
		assertTrue(game.advancementDone("really_stupid_weapons:eat_salt_adv"));
		// After one tick the overload has granted the salt advancement, applied
		// MobEffects.f_19612_ at amplifier 90 together with MobEffects.f_19590_, and set both food
		// values to 0.
		assertEquals(90, game.player.m_21124_(MobEffects.f_19612_).m_19564_());
		assertTrue(game.player.m_21023_(MobEffects.f_19590_));
		assertEquals(0, game.player.m_36324_().m_38702_());
		assertEquals(0, game.player.m_36324_().m_38722_());
		assertHurtNowAndThen(game, game.player, 1);
		game.player.m_21195_(overload);
		assertEquals(before, attributes(game.player));
		game.tick(1);
		// The thirst message appears on the second tick after removal, not on the first.
		assertFalse(game.messages().contains("You don't feel thirsty anymore."));
		game.tick(1);
		assertTrue(game.messages().contains("You don't feel thirsty anymore."));
	}

	@Test
	void sodiumOverloadGivenAgainBeforeTheMessageKeepsItBack() {
		Game game = new Game();
		MobEffect overload = ReallyStupidWeaponsModMobEffects.SODIUM_OVERLOAD.get();
		// A 2-tick overload is gone after 2 ticks. Adding it again before its message would appear
		// means that no message shows in the next 3 ticks.
		game.player.m_7292_(new MobEffectInstance(overload, 2, 0));
		game.tick(2);
		assertFalse(game.player.m_21023_(overload));
		game.player.m_7292_(new MobEffectInstance(overload, 600, 0));
		game.tick(3);
		assertFalse(game.messages().contains("You don't feel thirsty anymore."));
	}

	@Test
	void sugarOverloadWearsOffWithAMessage() {
		Game game = new Game();
		List<Double> before = attributes(game.player);
		game.player.m_7292_(new MobEffectInstance(ReallyStupidWeaponsModMobEffects.SUGAR_OVERLOAD.get(), 3, 0));
		assertModifiers(game.player, before, 0, 0, -1, -1, -5, 0.03, 0, 0, 0);
		// The message for sugar overload comes 2 ticks after its 3-tick run ends. By then the
		// attributes have already gone back to normal.
		game.tick(3);
		assertEquals(before, attributes(game.player));
		assertFalse(game.messages().contains("Your blood-sugar levels are normal again."));
		game.tick(2);
		assertTrue(game.messages().contains("Your blood-sugar levels are normal again."));
	}

	@Test
	void salmonellaKeepsTheEntityNauseous() {
		Game game = new Game();
		LivingEntity mob = game.mob(0, 0, 0);
		List<Double> before = attributes(mob);
		mob.m_7292_(new MobEffectInstance(ReallyStupidWeaponsModMobEffects.SALMONELLA.get(), 100, 0));
		assertModifiers(mob, before, 0, 0, 0, 0, -2, -0.01, 0, 0, 0);
		for (int i = 0; i < 5; i++) {
			game.tick(1);
			// Salmonella keeps renewing MobEffects.f_19604_ to 2 ticks each tick, so the side
			// effect never runs out while salmonella lasts.
			assertEquals(2, mob.m_21124_(MobEffects.f_19604_).m_19557_());
		}
	}

	@Test
	void uraniumPoisoningWeakensByItsAmplifierAndHurts() {
		Game game = new Game();
		LivingEntity mob = game.mob(0, 0, 0);
		// Both attributes start at base 10, so that the expected drops of -2 and -6 are measured
		// from a positive base and not cut off at the lower limit of the attribute.
		mob.m_21051_(Attributes.f_22284_).setBaseValue(10);
		mob.m_21051_(Attributes.f_22281_).setBaseValue(10);
		List<Double> before = attributes(mob);
		mob.m_7292_(new MobEffectInstance(ReallyStupidWeaponsModMobEffects.URANIUM_POISONING_EFFECT.get(), 1000, 1));
		// At amplifier 1 the poisoning lowers the first, fifth and seventh attributes. It then
		// hurts for 1 + 1 = 2, as worked out by the tick procedure.
		assertModifiers(mob, before, -2, 0, 0, 0, -6, 0, -6, 0, 0);
		assertHurtNowAndThen(game, mob, 2);
	}

	@Test
	void magicWoundStrikesWhenItEnds() {
		Game game = new Game();
		LivingEntity mob = game.mob(0, 0, 0);
		mob.m_7292_(new MobEffectInstance(ReallyStupidWeaponsModMobEffects.MAGIC_WOUND.get(), 3, 0));
		game.tick(2);
		// The wound does nothing while it runs. Health falls by 4, from 20 to 16, only on the tick
		// when it ends, with the same damage type that the expiry procedure uses.
		assertEquals(20, mob.m_21223_());
		game.tick(1);
		assertEquals(16, mob.m_21223_());
		assertTrue(mob.lastDamageSource.m_276093_(DamageTypes.f_268515_));
	}

	@Test
	void beanedBeefGrowsTheEntityWhileItLasts() {
		Game game = new Game();
		List<Double> before = attributes(game.player);
		game.player.m_7292_(new MobEffectInstance(ReallyStupidWeaponsModMobEffects.BEANED_BEEF.get(), 3, 0));
		// Beaned beef raises several attributes and doubles the height and width scales. Curing
		// with an Items.f_42455_ stack returns false, and everything reverts after its 3 ticks.
		assertModifiers(game.player, before, 2, 0, 4, 4, 0, 0.05, 10, 1, 1.5);
		assertEquals(2, ScaleTypes.HEIGHT.getScaleData(game.player).getTargetScale());
		assertEquals(2, ScaleTypes.WIDTH.getScaleData(game.player).getTargetScale());
		assertFalse(game.player.curePotionEffects(new ItemStack(Items.f_42455_)));
		game.tick(3);
		assertEquals(before, attributes(game.player));
		assertEquals(1, ScaleTypes.HEIGHT.getScaleData(game.player).getTargetScale());
		assertEquals(1, ScaleTypes.WIDTH.getScaleData(game.player).getTargetScale());
	}

	@Test
	void experiencedEffectAddsAttackDamagePerLevel() {
		Game game = new Game();
		game.player.m_7292_(new MobEffectInstance(ReallyStupidWeaponsModMobEffects.EXPERIENCED_EFFECT.get(), 3, 3));
		// With amplifier 3, attack damage totals 5.
		assertEquals(5, game.player.m_21133_(Attributes.f_22281_));
	}

	private static void assertHurtNowAndThen(Game game, LivingEntity hurt, float damage) {
		// Ticks until health first changes, for at most 1000 ticks, because the damage is random.
		// It then checks the exact drop and that the last hit used DamageTypes.f_268433_. If no
		// hit comes, the equality check fails.
		float health = hurt.m_21223_();
		for (int i = 0; i < 1000 && hurt.m_21223_() == health; i++)
			game.tick(1);
		assertEquals(health - damage, hurt.m_21223_());
		assertTrue(hurt.lastDamageSource.m_276093_(DamageTypes.f_268433_));
	}

	private static List<Double> attributes(LivingEntity entity) {
		// Reads the current value of each attribute in ATTRIBUTES order, so two snapshots can be
		// compared index by index.
		return ATTRIBUTES.stream().map(entity::m_21133_).toList();
	}

	private static void assertModifiers(LivingEntity entity, List<Double> before, double... change) {
		List<Double> after = attributes(entity);
		// Compares only as many attributes as there are changes, each within 1e-9. Trailing
		// attributes with no change given are not checked.
		for (int i = 0; i < change.length; i++)
			assertEquals(change[i], after.get(i) - before.get(i), 1e-9, ATTRIBUTES.get(i).toString());
	}
}
