/*
 * Each tick the battleaxe is held with the EXPERIENCED enchantment, gives the holder
 * EXPERIENCED_EFFECT for 3 ticks with an amplifier from the player's experience level, then grants
 * experienced_adv once that amplifier reaches 9. The short duration means the effect lasts only
 * while held, renewed every tick.
 */
package net.pritavia.really_stupid_weapons.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModEnchantments;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModMobEffects;

public class LapisBattleaxeToolInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A level of 0 means the enchantment is absent, and then nothing happens.
		if (EnchantmentHelper.m_44843_(ReallyStupidWeaponsModEnchantments.EXPERIENCED.get(), itemstack) != 0) {
			// Effect amplifier grows by one per ten experience levels, capped at 9
			if (Math.floor((entity instanceof Player _plr ? _plr.f_36078_ : 0) / 10) <= 9) {
				// f_36078_ is an int, so the division by 10 already truncates: level 37 gives
				// amplifier 3, level 95 gives 9. A non-player counts as 0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ReallyStupidWeaponsModMobEffects.EXPERIENCED_EFFECT.get(), 3, (int) Math.floor((entity instanceof Player _plr ? _plr.f_36078_ : 0) / 10), false, false));
			} else {
				// From level 100 the quotient is 10 or more, so the amplifier is held at 9.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ReallyStupidWeaponsModMobEffects.EXPERIENCED_EFFECT.get(), 3, 9, false, false));
			}
			// Reads back the active effect's amplifier, 0 when absent; a player reaches 9 at
			// experience level 90 or above.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ReallyStupidWeaponsModMobEffects.EXPERIENCED_EFFECT.get())
					? _livEnt.m_21124_(ReallyStupidWeaponsModMobEffects.EXPERIENCED_EFFECT.get()).m_19564_()
					: 0) >= 9) {
				// Only a ServerPlayer is granted the advancement, and only criteria not yet done
				// are awarded.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("really_stupid_weapons:experienced_adv"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
