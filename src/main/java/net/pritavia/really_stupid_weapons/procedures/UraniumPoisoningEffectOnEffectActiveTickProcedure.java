/*
 * Runs on each active tick of uranium poisoning and, by chance, damages the entity. A random roll
 * decides whether a hit happens on this tick. The amount is one more than the effect's amplifier,
 * so stronger poisoning hurts more per hit.
 */
package net.pritavia.really_stupid_weapons.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModMobEffects;

public class UraniumPoisoningEffectOnEffectActiveTickProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Mth.m_216271_ draws a whole number from 1 to 30 inclusive, so a hit lands on about one
		// tick in 30. The amount is 1 plus the current amplifier, or just 1 when the entity is not
		// living or no longer has the effect. For example, amplifier 1 gives 2 damage, which is
		// the drop EffectTest waits for.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 1)
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1 + (entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21023_(ReallyStupidWeaponsModMobEffects.URANIUM_POISONING_EFFECT.get()) ? _livEnt.m_21124_(ReallyStupidWeaponsModMobEffects.URANIUM_POISONING_EFFECT.get()).m_19564_() : 0));
	}
}
