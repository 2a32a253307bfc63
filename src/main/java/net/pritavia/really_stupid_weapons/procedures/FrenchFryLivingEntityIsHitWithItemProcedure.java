/*
 * When the fry's hit procedure runs, the entity it is given has about a one-in-five chance of
 * getting SODIUM_OVERLOAD with duration 600 (thirty seconds at 20 ticks per second), and a player
 * also gets the text "SODIUM OVERLOAD".
 */
package net.pritavia.really_stupid_weapons.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModMobEffects;

public class FrenchFryLivingEntityIsHitWithItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The roll is drawn once and gates both the message and the effect, so the two always come
		// together; each still needs m_5776_ on the level to return false.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("SODIUM OVERLOAD"), true);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ReallyStupidWeaponsModMobEffects.SODIUM_OVERLOAD.get(), 600, 0, false, false));
		}
	}
}
