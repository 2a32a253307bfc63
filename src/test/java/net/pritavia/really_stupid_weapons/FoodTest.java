/*
 * Checks the mod's food and drink items on a server-side Game: when the effect starts after
 * eating, its duration, amplifier and messages, how often random effects trigger over repeated
 * trials, which cures remove the sodium overload and when, and the tooltips and attack modifiers
 * of the items.
 */
package net.pritavia.really_stupid_weapons;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.pritavia.really_stupid_weapons.init.*;

class FoodTest {
	@Test
	void beefyBeanBeefsUpAfter128TicksOfEating() {
		Game game = new Game();
		ItemStack bean = game.hold(ReallyStupidWeaponsModItems.BEEFY_BEAN.get());
		// Use starts the eating. The effect must not be there after 127 ticks and must appear on
		// tick 128, together with the message. By then the held stack is used up.
		bean.m_41682_(game.level, game.player, InteractionHand.MAIN_HAND);
		game.tick(127);
		assertFalse(game.player.m_21023_(ReallyStupidWeaponsModMobEffects.BEANED_BEEF.get()));
		game.tick(1);
		assertEquals(List.of("BEEFED UP!"), game.messages());
		assertEquals(1200, game.player.m_21124_(ReallyStupidWeaponsModMobEffects.BEANED_BEEF.get()).m_19557_());
		assertTrue(game.player.m_21205_().m_41619_());
		bean = new ItemStack(ReallyStupidWeaponsModItems.BEEFY_BEAN.get());
		assertTooltip(bean, "item.really_stupid_weapons.beefy_bean.description_0");
		assertModifiers(bean, 12, -2.4);
	}

	@Test
	void frenchFryOverloadsWithSodiumAboutOnceInFiveEatsAndHits() {
		// Eating and hitting are random, so each of the 60 fresh games counts one of each. The
		// bounds 1 to 29 are wide, so a correct rate of about one in five seldom fails.
		int eaten = 0, hit = 0;
		for (int i = 0; i < 60; i++) {
			Game game = new Game();
			game.useUp(ReallyStupidWeaponsModItems.FRENCH_FRY.get());
			MobEffectInstance overload = game.player.m_21124_(ReallyStupidWeaponsModMobEffects.SODIUM_OVERLOAD.get());
			if (overload != null) {
				eaten++;
				assertEquals(1200, overload.m_19557_());
				// When eating triggers the overload, it lasts 1200 ticks and its message is the
				// first one sent.
				assertEquals("SODIUM OVERLOAD", game.messages().get(0));
			}
			LivingEntity target = game.mob(1, 0, 0);
			game.hold(ReallyStupidWeaponsModItems.FRENCH_FRY.get());
			game.player.m_5706_(target);
			if (target.m_21023_(ReallyStupidWeaponsModMobEffects.SODIUM_OVERLOAD.get())) {
				hit++;
				// An overload passed on by a hit lasts 600 ticks, half of what eating gives.
				assertEquals(600, target.m_21124_(ReallyStupidWeaponsModMobEffects.SODIUM_OVERLOAD.get()).m_19557_());
			}
		}
		assertTrue(eaten > 0 && eaten < 30, "overloaded after " + eaten + " of 60 fries");
		assertTrue(hit > 0 && hit < 30, "overloaded by " + hit + " of 60 hits");
		ItemStack fry = new ItemStack(ReallyStupidWeaponsModItems.FRENCH_FRY.get());
		assertTooltip(fry, "item.really_stupid_weapons.french_fry.description_0", "item.really_stupid_weapons.french_fry.description_1");
		assertModifiers(fry, 6.5, -2.4);
		// The fry mines the default state of Blocks.f_50016_ at speed 2.
		assertEquals(2f, fry.m_41720_().m_8102_(fry, Blocks.f_50016_.m_49966_()));
	}

	@Test
	void radiotoxinsPoisonWithUranium() {
		// Raditoxin gives 200 ticks at amplifier 4. The reinfused drink gives 400 ticks at
		// amplifier 9.
		assertDrinkGivesUraniumPoisoning(ReallyStupidWeaponsModItems.RADITOXIN.get(), 200, 4);
		assertDrinkGivesUraniumPoisoning(ReallyStupidWeaponsModItems.REINFUSED_RADIOTOXIN.get(), 400, 9);
	}

	private static void assertDrinkGivesUraniumPoisoning(Item drink, int duration, int amplifier) {
		Game game = new Game();
		game.useUp(drink);
		MobEffectInstance poisoning = game.player.m_21124_(ReallyStupidWeaponsModMobEffects.URANIUM_POISONING_EFFECT.get());
		assertEquals(duration, poisoning.m_19557_());
		assertEquals(amplifier, poisoning.m_19564_());
	}

	@Test
	void aDrinkCuresTheSaltOneServerTickLater() {
		Game game = new Game();
		MobEffect overload = ReallyStupidWeaponsModMobEffects.SODIUM_OVERLOAD.get();
		game.player.m_7292_(new MobEffectInstance(overload, 1000, 0));
		game.hold(Items.f_42589_).m_41682_(game.level, game.player, InteractionHand.MAIN_HAND);
		// Calling m_8119_ directly 32 times runs out the drink's use without a server tick. This
		// separates finishing the drink from the cure, which comes on the next server tick.
		for (int i = 0; i < 32; i++)
			game.player.m_8119_();
		// The drink has turned into Items.f_42590_, but the overload is still there until the
		// server ticks once.
		assertSame(Items.f_42590_, game.player.m_21205_().m_41720_());
		assertTrue(game.player.m_21023_(overload));
		game.tick(1);
		assertFalse(game.player.m_21023_(overload));
		// The expected text here has no trailing period, unlike the message checked in EffectTest.
		assertTrue(game.messages().contains("You don't feel thirsty anymore"));
	}

	@Test
	void aMilkBucketInTheMainHandCuresTheSaltAtOnce() {
		Game game = new Game();
		MobEffect overload = ReallyStupidWeaponsModMobEffects.SODIUM_OVERLOAD.get();
		game.player.m_7292_(new MobEffectInstance(overload, 1000, 0));
		// With Items.f_42455_ in the main hand and the drink used from the off hand, the cure
		// happens as soon as the drink is finished, with no server tick needed.
		game.hold(Items.f_42455_);
		game.player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42589_));
		game.player.m_21120_(InteractionHand.OFF_HAND).m_41682_(game.level, game.player, InteractionHand.OFF_HAND);
		for (int i = 0; i < 32; i++)
			game.player.m_8119_();
		assertFalse(game.player.m_21023_(overload));
		assertTrue(game.messages().contains("You don't feel thirsty anymore"));
	}

	@Test
	void saltStaysWithoutTheEffectOrWithAnotherItem() {
		Game game = new Game();
		// Drinking without the overload sends no message. Eating something other than a drink
		// leaves an existing overload in place.
		game.useUp(Items.f_42589_);
		game.tick(3);
		assertEquals(List.of(), game.messages());
		MobEffect overload = ReallyStupidWeaponsModMobEffects.SODIUM_OVERLOAD.get();
		game.player.m_7292_(new MobEffectInstance(overload, 1000, 0));
		game.useUp(ReallyStupidWeaponsModItems.BEEFY_BEAN.get());
		game.tick(3);
		assertTrue(game.player.m_21023_(overload));
	}

	@Test
	void milkCuresTheOverloadsButNotSalmonellaOrMagicWound() {
		Game game = new Game();
		List<MobEffect> effects = List.of(ReallyStupidWeaponsModMobEffects.SODIUM_OVERLOAD.get(), ReallyStupidWeaponsModMobEffects.SUGAR_OVERLOAD.get(), ReallyStupidWeaponsModMobEffects.SALMONELLA.get(),
				ReallyStupidWeaponsModMobEffects.MAGIC_WOUND.get());
		for (MobEffect effect : effects)
			game.player.m_7292_(new MobEffectInstance(effect, 1000, 0));
		game.useUp(Items.f_42455_);
		// After drinking, the held item has become Items.f_42446_. The list that follows must read
		// false, false, true, true, in the same order as effects.
		assertSame(Items.f_42446_, game.player.m_21205_().m_41720_());
		assertEquals(List.of(false, false, true, true), effects.stream().map(game.player::m_21023_).toList());
	}

	private static void assertTooltip(ItemStack stack, String... lines) {
		// The first tooltip line is the item name, so only the lines after it are compared with
		// the expected description keys.
		List<String> tooltip = stack.m_41651_(null, TooltipFlag.f_256752_).stream().map(Component::getString).toList();
		assertEquals(List.of(lines), tooltip.subList(1, tooltip.size()));
	}

	private static void assertModifiers(ItemStack stack, double attackDamage, double attackSpeed) {
		// Reads the first main-hand modifier amount under each of the two attributes. The test
		// assumes there is at least one of each.
		var modifiers = stack.m_41638_(EquipmentSlot.MAINHAND);
		assertEquals(attackDamage, modifiers.get(Attributes.f_22281_).iterator().next().m_22218_());
		assertEquals(attackSpeed, modifiers.get(Attributes.f_22283_).iterator().next().m_22218_());
	}
}
