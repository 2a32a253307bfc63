/*
 * On every finished item use, clears SODIUM_OVERLOAD from an entity that has it, if the main-hand
 * item is Items.f_42455_ right away or Items.f_42590_ one tick later, and sends a player "You
 * don't feel thirsty anymore". The Forge handler and the public two-argument overload both lead
 * into the private execute, the overload passing a null event, which the body never reads.
 */
package net.pritavia.really_stupid_weapons.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pritavia.really_stupid_weapons.ReallyStupidWeaponsMod;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModMobEffects;

@Mod.EventBusSubscriber
public class GetRidOfSaltProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		// The level passed on is taken from the entity itself, so the world argument always
		// matches where the entity is.
		if (event != null && event.getEntity() != null)
			execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Lets other procedures run the same check with no event at hand.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only entities that have the effect right now go on; everything else returns with nothing
		// queued.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ReallyStupidWeaponsModMobEffects.SODIUM_OVERLOAD.get()) : false) {
			// Tested the moment use finishes; when it does not match, the deferred check below
			// looks for a different item instead.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42455_) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(ReallyStupidWeaponsModMobEffects.SODIUM_OVERLOAD.get());
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You don't feel thirsty anymore"), true);
			} else {
				// Checks the held item again one tick later
				ReallyStupidWeaponsMod.queueServerWork(1, () -> {
					// The lambda captures entity and runs through queueServerWork one tick later;
					// only the held item is tested here, because the effect test was done before
					// queuing.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(ReallyStupidWeaponsModMobEffects.SODIUM_OVERLOAD.get());
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You don't feel thirsty anymore"), true);
					}
				});
			}
		}
	}
}
