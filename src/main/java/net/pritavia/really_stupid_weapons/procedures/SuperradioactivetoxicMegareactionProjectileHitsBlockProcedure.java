/*
 * Handles the projectile's block impact. It releases 3000 to 4000 uranium gas particles, poisons
 * every living entity in a 15-block cube, and may turn the impact block into toxic waste. Finally
 * it triggers an explosion whose power follows the projectile's height scale. The flying-tick
 * procedure grows that scale while the projectile travels, so a longer flight means a bigger
 * blast.
 */
package net.pritavia.really_stupid_weapons.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModBlocks;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModMobEffects;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModParticleTypes;

import virtuoel.pehkui.api.ScaleTypes;

public class SuperradioactivetoxicMegareactionProjectileHitsBlockProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The counts 7.5, 8 and 7.5 are the particle spread on each axis, matching the poisoning
		// box below; 0.01 is the particle speed.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ReallyStupidWeaponsModParticleTypes.URANIUM_GAS_PARTICLE.get(), x, y, z, Mth.m_216271_(RandomSource.m_216327_(), 3000, 4000), 7.5, 8, 7.5, 0.01);
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box reaches 7.5 blocks out from the impact point on every axis. Sorting by
			// squared distance does not change the outcome, because every living entity receives
			// the same effect.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(ReallyStupidWeaponsModMobEffects.URANIUM_POISONING_EFFECT.get(), 1200, 2, true, true));
			}
		}
		// Flag 3 both updates neighbours and sends the change to clients. This happens on half of
		// impacts.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1)
			world.m_7731_(BlockPos.m_274561_(x, y, z), ReallyStupidWeaponsModBlocks.TOXIC_WASTE.get().m_49966_(), 3);
		// One impact in three uses the larger multiplier of 16 instead of 12. With a height scale
		// of 3.0, that gives power 48 rather than 36. Interaction NONE leaves blocks intact.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, Math.round(16 * ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale()), Level.ExplosionInteraction.NONE);
				}
			}
		} else {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, Math.round(12 * ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale()), Level.ExplosionInteraction.NONE);
				}
			}
		}
	}
}
