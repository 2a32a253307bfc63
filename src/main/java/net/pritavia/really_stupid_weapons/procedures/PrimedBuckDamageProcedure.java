/*
 * Scatters a spray of spawned entities along the shooter's look direction, one block above the
 * given position. The burst fires only when the bow-loading flag and the pull threshold disagree.
 * Each spawn is scaled by how far the bow was pulled relative to the stack's maximum pull and by
 * its projectile speed. Each axis also gets a small random jitter, so the burst spreads out
 * instead of stacking on one line.
 */
package net.pritavia.really_stupid_weapons.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PrimedBuckDamageProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The comparison binds tighter than the XOR, so this is true when exactly one condition
		// holds. For example, loading with a pull of 2, or not loading with a pull of 5, fires;
		// loading with a pull of 5 does not.
		if (entity.getPersistentData().m_128471_("BowLoading") ^ entity.getPersistentData().m_128459_("BowPull") > 3) {
			// The upper bound is redrawn from 20 to 30 inclusive on every loop check, not fixed
			// once before the loop starts.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 20, 30); index0++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Each axis is (look component + jitter in [-0.1, 0.1]) × 2 × pull
						// fraction × speed. For example, look x 0.5, pull 10 of max 20, and speed
						// 1.5 give (0.5±0.1) × 2 × 0.5 × 1.5, which is 0.75±0.15.
						entityToSpawn.m_20334_(
								(entity.m_20154_().f_82479_ + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)) * 2
										* (entity.getPersistentData().m_128459_("BowPull") / itemstack.m_41784_().m_128459_("BowMaxPull"))
										* itemstack.m_41784_().m_128459_("ProjectileSpeed"),
								(entity.m_20154_().f_82480_ + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)) * 2
										* (entity.getPersistentData().m_128459_("BowPull") / itemstack.m_41784_().m_128459_("BowMaxPull"))
										* itemstack.m_41784_().m_128459_("ProjectileSpeed"),
								(entity.m_20154_().f_82481_ + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)) * 2
										* (entity.getPersistentData().m_128459_("BowPull") / itemstack.m_41784_().m_128459_("BowMaxPull"))
										* itemstack.m_41784_().m_128459_("ProjectileSpeed"));
					}
				}
			}
		}
	}
}
