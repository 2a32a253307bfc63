/*
 * When an entity finishes using the item, a player is sent the text "BEEFED UP!" and any living
 * entity gets BEANED_BEEF with duration 1200 (one minute at 20 ticks per second) and amplifier 0.
 * Both steps run only when m_5776_ on the entity's level returns false.
 */
package net.pritavia.really_stupid_weapons.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModMobEffects;

public class BeefyBeanPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("BEEFED UP!"), true);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(ReallyStupidWeaponsModMobEffects.BEANED_BEEF.get(), 1200, 0, false, false));
	}
}
