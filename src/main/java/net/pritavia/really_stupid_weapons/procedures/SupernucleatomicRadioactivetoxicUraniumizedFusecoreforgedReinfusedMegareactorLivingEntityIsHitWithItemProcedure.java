/*
 * On each hit, gives the struck entity uranium poisoning for 300 ticks at amplifier 0 with a
 * one-in-two chance. The effect is applied only server-side, to living entities.
 */
package net.pritavia.really_stupid_weapons.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModMobEffects;

public class SupernucleatomicRadioactivetoxicUraniumizedFusecoreforgedReinfusedMegareactorLivingEntityIsHitWithItemProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The random integer is drawn from 1 to 2 inclusive, so comparing with 1 gives even odds.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ReallyStupidWeaponsModMobEffects.URANIUM_POISONING_EFFECT.get(), 300, 0));
		}
	}
}
