/*
 * Gives the entity that finishes using the item uranium poisoning for 200 ticks at amplifier 4.
 * The effect is applied only when the entity is living and its level is not client-side.
 */
package net.pritavia.really_stupid_weapons.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModMobEffects;

public class RaditoxinPlayerFinishesUsingItemProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ReallyStupidWeaponsModMobEffects.URANIUM_POISONING_EFFECT.get(), 200, 4));
	}
}
