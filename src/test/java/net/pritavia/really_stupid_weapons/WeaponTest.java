/*
 * Checks the melee weapons and enchantments in a server-side Game: durability, tooltips, how hits
 * wear armour, reach scaling while an item is held, effects granted while holding an item, the
 * area strike of the katana with its cooldown and advancement, random poisoning, and which items
 * each enchantment applies to with its cost and compatibility rules.
 */
package net.pritavia.really_stupid_weapons;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.minecraft.core.particles.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.decoration.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.pritavia.really_stupid_weapons.init.*;

import virtuoel.pehkui.api.*;

class WeaponTest {
	@Test
	void massiveToothpicksShredArmourAndReach() {
		List<Item> toothpicks = List.of(ReallyStupidWeaponsModItems.MASSIVE_TOOTHPICK.get(), ReallyStupidWeaponsModItems.MASSIVE_IRON_TOOTHPICK.get(), ReallyStupidWeaponsModItems.MASSIVE_DIAMOND_TOOTHPICK.get());
		// Each value pairs with the toothpick at the same index in the list above.
		List<Integer> durability = List.of(59, 250, 1561);
		for (int t = 0; t < 3; t++) {
			Game game = new Game();
			LivingEntity target = game.mob(1, 0, 0);
			List<ItemStack> armour = new ArrayList<>();
			for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET)) {
				// Plain items with 100 durability stand in the head, chest and legs slots and one
				// with 10 in the feet slot. A hit that wears 15 to 25 leaves the first three
				// damaged and uses up the last.
				armour.add(new ItemStack(new Item(new Item.Properties().m_41503_(slot == EquipmentSlot.FEET ? 10 : 100))));
				target.m_8061_(slot, armour.get(armour.size() - 1));
			}
			ItemStack toothpick = game.hold(toothpicks.get(t));
			assertEquals(durability.get(t), toothpick.m_41776_());
			assertEquals(3, toothpick.m_41651_(null, TooltipFlag.f_256752_).size());
			game.player.m_5706_(target);
			for (ItemStack piece : armour.subList(0, 3))
				assertTrue(piece.m_41773_() >= 15 && piece.m_41773_() <= 25, "armour worn by " + piece.m_41773_());
			assertTrue(armour.get(3).m_41619_());
			game.tick(2);
			// Two ticks after the hit, holding a toothpick triples entity reach. Switching to the
			// long stick brings it back to 1 within a tick.
			assertEquals(3, ScaleTypes.ENTITY_REACH.getScaleData(game.player).getTargetScale());
			game.hold(ReallyStupidWeaponsModItems.LONG_STICK.get());
			game.tick(1);
			assertEquals(1, ScaleTypes.ENTITY_REACH.getScaleData(game.player).getTargetScale());
		}
	}

	@Test
	void netheriteGlaiveWoundsAndReaches() {
		Game game = new Game();
		LivingEntity target = game.mob(1, 0, 0);
		ItemStack glaive = game.hold(ReallyStupidWeaponsModItems.NETHERITE_GLAIVE.get());
		assertEquals(4062, glaive.m_41776_());
		assertTrue(glaive.m_41720_().properties.isFireResistant);
		game.player.m_5706_(target);
		MobEffectInstance wound = target.m_21124_(ReallyStupidWeaponsModMobEffects.MAGIC_WOUND.get());
		// A glaive hit applies an 11-tick magic wound at amplifier 1.
		assertEquals(11, wound.m_19557_());
		assertEquals(1, wound.m_19564_());
		game.tick(2);
		// Holding the glaive sets reach to 1.6, and an empty hand restores 1.
		assertEquals(1.6f, ScaleTypes.ENTITY_REACH.getScaleData(game.player).getTargetScale());
		game.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		game.tick(1);
		assertEquals(1, ScaleTypes.ENTITY_REACH.getScaleData(game.player).getTargetScale(), 1e-6);
	}

	@Test
	void crystalSwordStrengthensOnlyWithoutArmour() {
		Game game = new Game();
		game.hold(ReallyStupidWeaponsModItems.CRYSTAL_SWORD.get());
		game.tick(1);
		// With no armour, holding the sword gives MobEffects.f_19600_ at amplifier 2. Putting an
		// item in the legs slot makes it disappear within 3 ticks.
		assertEquals(2, game.player.m_21124_(MobEffects.f_19600_).m_19564_());
		game.tick(3);
		game.player.m_8061_(EquipmentSlot.LEGS, new ItemStack(ReallyStupidWeaponsModItems.IRON_ROD.get()));
		game.tick(3);
		assertFalse(game.player.m_21023_(MobEffects.f_19600_));
	}

	@Test
	void lapisBattleaxeGivesExperienceByLevelOnlyWhenEnchanted() {
		// Pairs of experience level and expected amplifier. Level 35 gives 3, and both 95 and 200
		// give 9, so the amplifier stops at 9. The advancement is granted only at amplifier 9.
		int[][] levelsAndAmplifiers = { { 35, 3 }, { 95, 9 }, { 200, 9 } };
		for (int[] levelAndAmplifier : levelsAndAmplifiers) {
			Game game = new Game();
			game.player.f_36078_ = levelAndAmplifier[0];
			game.hold(ReallyStupidWeaponsModItems.LAPIS_BATTLEAXE.get()).m_41663_(ReallyStupidWeaponsModEnchantments.EXPERIENCED.get(), 1);
			game.tick(1);
			assertEquals(levelAndAmplifier[1], game.player.m_21124_(ReallyStupidWeaponsModMobEffects.EXPERIENCED_EFFECT.get()).m_19564_());
			assertEquals(levelAndAmplifier[1] == 9, game.advancementDone("really_stupid_weapons:experienced_adv"));
		}
		Game game = new Game();
		game.player.f_36078_ = 95;
		// Without the experienced enchantment the battleaxe gives no effect, even at level 95.
		game.hold(ReallyStupidWeaponsModItems.LAPIS_BATTLEAXE.get());
		game.tick(1);
		assertFalse(game.player.m_21023_(ReallyStupidWeaponsModMobEffects.EXPERIENCED_EFFECT.get()));
	}

	@Test
	void stablizerNowAndThenCuresUraniumPoisoning() {
		Game game = new Game();
		game.hold(ReallyStupidWeaponsModItems.FORGED_URANIUMIZED_STABLIZER.get());
		// The cure is random, so the loop runs for up to 8000 ticks and stops as soon as the
		// poisoning is gone. The very long duration means that running out does not count as a
		// cure.
		game.player.m_7292_(new MobEffectInstance(ReallyStupidWeaponsModMobEffects.URANIUM_POISONING_EFFECT.get(), 100000, 0));
		for (int i = 0; i < 8000 && game.player.m_21023_(ReallyStupidWeaponsModMobEffects.URANIUM_POISONING_EFFECT.get()); i++)
			game.tick(1);
		assertFalse(game.player.m_21023_(ReallyStupidWeaponsModMobEffects.URANIUM_POISONING_EFFECT.get()));
		assertTrue(game.messages().contains("Uranium Poisoning - Stabilized"));
	}

	@Test
	void katanaSweepsEveryoneAheadButItemsOrbsAndFrames() {
		Game game = new Game();
		ItemStack katana = game.hold(ReallyStupidWeaponsModItems.KATANA_OF_UNDYING.get());
		katana.m_41663_(Enchantments.f_44977_, 2);
		katana.m_41663_(Enchantments.f_44981_, 1);
		List<LivingEntity> ahead = new ArrayList<>();
		// Ten mobs in front of the player, at z 2 to 4.7 with x alternating 0 and 1. One more
		// stands behind at z -3.
		for (int i = 0; i < 10; i++)
			ahead.add(game.mob(i % 2, 0, 2 + i * 0.3));
		LivingEntity behind = game.mob(0, 0, -3);
		// An item, an experience orb and an item frame are put in the path of the sweep. None of
		// them must be struck.
		List<Entity> spared = List.of(new ItemEntity(game.level), new ExperienceOrb(game.level), new ItemFrame(game.level));
		for (Entity entity : spared) {
			entity.m_6034_(0, 0, 3);
			game.level.m_7967_(entity);
		}
		katana.m_41682_(game.level, game.player, InteractionHand.MAIN_HAND);
		for (LivingEntity struck : ahead) {
			// Each mob ahead loses 9 to 11 health and reads 100 from m_20094_. The mob behind and
			// the player stay at 20.
			assertTrue(struck.m_21223_() >= 20 - 11 && struck.m_21223_() <= 20 - 9, "health " + struck.m_21223_());
			assertEquals(100, struck.m_20094_());
		}
		assertEquals(20, behind.m_21223_());
		assertEquals(20, game.player.m_21223_());
		for (Entity entity : spared)
			assertEquals(0, entity.m_20094_());
		assertTrue(game.player.swinging);
		// Using the katana swings, starts a cooldown, spawns ParticleTypes.f_123766_ first and
		// grants the advancement for ten targets. The cooldown is over by 40 ticks later.
		assertTrue(game.player.m_36335_().m_41519_(katana.m_41720_()));
		assertSame(ParticleTypes.f_123766_, game.level.particles.get(0).type());
		assertTrue(game.advancementDone("really_stupid_weapons:unmerciful_adv"));
		game.tick(40);
		assertFalse(game.player.m_36335_().m_41519_(katana.m_41720_()));
	}

	@Test
	void katanaStrikingNineOrUsedFromTheOffHandGrantsNothing() {
		Game game = new Game();
		// Nine struck mobs are not enough for the advancement. Use from the off hand strikes
		// nothing and starts no cooldown.
		for (int i = 0; i < 9; i++)
			game.mob(0, 0, 3);
		game.hold(ReallyStupidWeaponsModItems.KATANA_OF_UNDYING.get()).m_41682_(game.level, game.player, InteractionHand.MAIN_HAND);
		assertFalse(game.advancementDone("really_stupid_weapons:unmerciful_adv"));
		Game offHand = new Game();
		LivingEntity mob = offHand.mob(0, 0, 3);
		offHand.player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ReallyStupidWeaponsModItems.KATANA_OF_UNDYING.get()));
		offHand.player.m_21120_(InteractionHand.OFF_HAND).m_41682_(offHand.level, offHand.player, InteractionHand.OFF_HAND);
		assertEquals(20, mob.m_21223_());
		assertFalse(offHand.player.m_36335_().m_41519_(ReallyStupidWeaponsModItems.KATANA_OF_UNDYING.get()));
	}

	@Test
	void megareactorPoisonsAboutEveryOtherHit() {
		// Over 40 single hits, between 6 and 34 must poison the target, each time for 300 ticks.
		int poisoned = 0;
		for (int i = 0; i < 40; i++) {
			Game game = new Game();
			LivingEntity target = game.mob(1, 0, 0);
			game.hold(ReallyStupidWeaponsModItems.SUPERNUCLEATOMIC_RADIOACTIVETOXIC_URANIUMIZED_FUSECOREFORGED_REINFUSED_MEGAREACTOR.get());
			game.player.m_5706_(target);
			MobEffectInstance poisoning = target.m_21124_(ReallyStupidWeaponsModMobEffects.URANIUM_POISONING_EFFECT.get());
			if (poisoning != null) {
				poisoned++;
				assertEquals(300, poisoning.m_19557_());
			}
		}
		assertTrue(poisoned > 5 && poisoned < 35, poisoned + " of 40 hits poisoned");
	}

	@Test
	void enchantmentsApplyToTheirWeaponsWithTheirRules() {
		Enchantment airstrike = ReallyStupidWeaponsModEnchantments.AIRSTRIKE.get(), bucksplode = ReallyStupidWeaponsModEnchantments.BUCKSPLODE.get(),
				rapidfire = ReallyStupidWeaponsModEnchantments.RAPIDFIRE.get(), experienced = ReallyStupidWeaponsModEnchantments.EXPERIENCED.get(), fishy = ReallyStupidWeaponsModEnchantments.FISHY.get();
		// Each enchantment must apply to exactly the listed mod items and to no other registered
		// mod item.
		assertApplies(airstrike, ReallyStupidWeaponsModItems.TNT_BOW.get(), ReallyStupidWeaponsModItems.BAMBOO_PIPE.get(), ReallyStupidWeaponsModItems.BAMBOO_SPEAR.get());
		assertApplies(bucksplode, ReallyStupidWeaponsModItems.TNT_BOW.get());
		assertApplies(rapidfire, ReallyStupidWeaponsModItems.TNT_BOW.get(), ReallyStupidWeaponsModItems.BAMBOO_PIPE.get(), ReallyStupidWeaponsModItems.BAMBOO_SPEAR.get(),
				ReallyStupidWeaponsModItems.SUPERNUCLEATOMIC_RADIOACTIVETOXIC_URANIUMIZED_FUSECOREFORGED_REINFUSED_MEGAREACTOR.get());
		assertApplies(experienced, ReallyStupidWeaponsModItems.LAPIS_BATTLEAXE.get());
		assertApplies(fishy, ReallyStupidWeaponsModItems.SALMON_SLAPPER.get());
		for (Enchantment enchantment : List.of(airstrike, bucksplode, rapidfire)) {
			// The three ranged enchantments share costs 21 and 26 at level 2 and answer true to
			// m_6591_. Experienced answers false.
			assertEquals(21, enchantment.m_6183_(2));
			assertEquals(26, enchantment.m_6175_(2));
			assertTrue(enchantment.m_6591_());
		}
		assertFalse(experienced.m_6591_());
		assertEquals(3, rapidfire.m_6586_());
		assertEquals(1, airstrike.m_6586_());
		// m_44695_ is checked both ways against vanilla enchantments, and airstrike against
		// bucksplode.
		assertFalse(airstrike.m_44695_(Enchantments.f_44979_));
		assertFalse(Enchantments.f_44967_.m_44695_(bucksplode));
		assertTrue(airstrike.m_44695_(bucksplode));
		assertTrue(bucksplode.m_44695_(Enchantments.f_44979_));
	}

	private static void assertApplies(Enchantment enchantment, Item... items) {
		List<Item> fits = new ArrayList<>();
		// Tests every registered mod item. If the number of fits equals the number of items given
		// and all of them are among the fits, the fitting set is exactly that list, assuming the
		// list has no duplicates.
		for (var entry : ReallyStupidWeaponsModItems.REGISTRY.getEntries())
			if (enchantment.m_6081_(new ItemStack(entry.get())))
				fits.add(entry.get());
		assertEquals(List.of(items).size(), fits.size());
		assertTrue(fits.containsAll(List.of(items)));
	}
}
