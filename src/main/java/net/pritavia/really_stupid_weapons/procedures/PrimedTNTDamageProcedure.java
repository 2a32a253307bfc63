/*
 * Spawns one entity one block above the given position and launches it along the shooter's look
 * direction. This happens only when the bow-loading flag and the pull threshold disagree, and
 * nothing spawns when the level is not a server level. The velocity scales with the pull fraction
 * read from the shooter's persistent data and with the speed stored on the item stack.
 */
package net.pritavia.really_stupid_weapons.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PrimedTNTDamageProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The comparison binds before the XOR, so exactly one of "loading" and "pull above 3" must
		// hold for the shot to fire.
		if (entity.getPersistentData().m_128471_("BowLoading") ^ entity.getPersistentData().m_128459_("BowPull") > 3) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Each axis is look component × 2 × (pull ÷ max pull) × speed. For example,
					// look y 0.2, pull 15 of max 20, and speed 2 give 0.2 × 2 × 0.75 × 2, which is
					// 0.6.
					entityToSpawn.m_20334_((entity.m_20154_().f_82479_ * 2 * (entity.getPersistentData().m_128459_("BowPull") / itemstack.m_41784_().m_128459_("BowMaxPull"))
							* itemstack.m_41784_().m_128459_("ProjectileSpeed")),
							(entity.m_20154_().f_82480_ * 2 * (entity.getPersistentData().m_128459_("BowPull") / itemstack.m_41784_().m_128459_("BowMaxPull"))
									* itemstack.m_41784_().m_128459_("ProjectileSpeed")),
							(entity.m_20154_().f_82481_ * 2 * (entity.getPersistentData().m_128459_("BowPull") / itemstack.m_41784_().m_128459_("BowMaxPull"))
									* itemstack.m_41784_().m_128459_("ProjectileSpeed")));
				}
			}
		}
	}
}
