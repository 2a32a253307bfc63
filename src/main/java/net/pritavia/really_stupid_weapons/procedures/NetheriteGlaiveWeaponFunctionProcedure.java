/*
 * Gives an entity 0.6 extra reach while its main-hand item carries the netherite glaive reach tag,
 * and takes the bonus back once that item leaves the hand. A player-tick handler runs the check
 * once per tick. A boolean in the entity's persistent data records whether the bonus is on, so
 * each add is matched by exactly one subtract.
 */
package net.pritavia.really_stupid_weapons.procedures;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

@Mod.EventBusSubscriber
public class NetheriteGlaiveWeaponFunctionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both a start and an end phase; filtering to END keeps the check to
		// one run per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is checked against the empty stack, so it never matches the tag.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:weapons/netherite_glaive_reach")))) {
			// The flag stops the bonus from stacking. Without it, the 0.6 would be added every
			// tick, and a target scale of 1.0 would reach 7.0 after ten ticks.
			if (!entity.getPersistentData().m_128471_("netheriteglaiveHand")) {
				entity.getPersistentData().m_128379_("netheriteglaiveHand", true);
				ScaleTypes.ENTITY_REACH.getScaleData(entity)
						.setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.ENTITY_REACH.getScaleData(entity).getTargetScale(), 0.6));
			}
		} else if (entity.getPersistentData().m_128471_("netheriteglaiveHand")) {
			entity.getPersistentData().m_128379_("netheriteglaiveHand", false);
			ScaleTypes.ENTITY_REACH.getScaleData(entity)
					.setTargetScale((float) ScaleOperations.SUBTRACT.applyAsDouble(ScaleTypes.ENTITY_REACH.getScaleData(entity).getTargetScale(), 0.6));
		}
	}
}
