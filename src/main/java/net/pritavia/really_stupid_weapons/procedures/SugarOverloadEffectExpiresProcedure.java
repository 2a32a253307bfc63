/*
 * When the sugar-overload effect expires, waits two server ticks and then tells a player in the
 * action bar that their blood sugar is back to normal. It stays silent if the effect was reapplied
 * within that delay.
 */
package net.pritavia.really_stupid_weapons.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.pritavia.really_stupid_weapons.ReallyStupidWeaponsMod;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModMobEffects;

public class SugarOverloadEffectExpiresProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The delay plus the re-check keeps a renewed effect from triggering the message just as
		// the old one lapses.
		ReallyStupidWeaponsMod.queueServerWork(2, () -> {
			if (!(entity instanceof LivingEntity _livEnt) || !_livEnt.m_21023_(ReallyStupidWeaponsModMobEffects.SUGAR_OVERLOAD.get())) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your blood-sugar levels are normal again."), true);
			}
		});
	}
}
