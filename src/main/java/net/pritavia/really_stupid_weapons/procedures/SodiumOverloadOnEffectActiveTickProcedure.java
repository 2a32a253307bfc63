/*
 * Runs every tick while sodium overload is active. On a server player it first grants the salt
 * advancement, then refreshes two hidden vanilla effects for two ticks each. On players it also
 * empties both food level and saturation. Finally, on a 1-in-30 roll it deals damage that grows
 * with the effect's amplifier. Each step is recomputed every tick, so the effects stop about two
 * ticks after sodium overload ends.
 */
package net.pritavia.really_stupid_weapons.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModMobEffects;

public class SodiumOverloadOnEffectActiveTickProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Awards every criterion still missing, so the advancement completes in one tick. Once it
		// is done, later ticks skip the loop.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("really_stupid_weapons:eat_salt_adv"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// Amplifier 90 is re-sent with a two-tick duration each tick, so the effect ends shortly
		// after the overload ends.
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 2, 90, false, false));
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 2, 0, false, false));
		// Zeroing food level and saturation every tick keeps a player unable to refill hunger
		// while the effect lasts.
		if (entity instanceof Player _player)
			_player.m_36324_().m_38705_(0);
		if (entity instanceof Player _player)
			_player.m_36324_().m_38717_(0);
		// Damage is 1 plus the overload amplifier, so amplifier 2 deals 3. The roll from 1 to 30
		// is inclusive, giving about one hit every 30 ticks.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 1)
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1 + (entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21023_(ReallyStupidWeaponsModMobEffects.SODIUM_OVERLOAD.get()) ? _livEnt.m_21124_(ReallyStupidWeaponsModMobEffects.SODIUM_OVERLOAD.get()).m_19564_() : 0));
	}
}
