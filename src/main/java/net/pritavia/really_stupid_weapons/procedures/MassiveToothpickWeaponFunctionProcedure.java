/*
 * Each player tick, gives a player holding an item tagged forge:weapons/massive_toothpick 2 more
 * reach through Pehkui, and takes it away again once the item leaves the main hand. A boolean flag
 * in the entity's persistent data records whether the bonus is applied, so the add and subtract
 * each happen once per change of held item rather than every tick.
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
public class MassiveToothpickWeaponFunctionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in two phases; handling only END keeps this to one run per tick.
		if (event.phase == TickEvent.Phase.END)
			execute(event, event.player);
	}

	/**
	 * Lets other code run the same check without an event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Adds reach once while the toothpick is held and takes it away again when it is not
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:weapons/massive_toothpick")))) {
			// Without this flag test the 2 would be added again on every tick the item stays held.
			if (!entity.getPersistentData().m_128471_("massivetoothpickHand")) {
				entity.getPersistentData().m_128379_("massivetoothpickHand", true);
				// The bonus is added to the current target scale rather than setting a fixed
				// value, so it stacks on other changes: a scale of 1 becomes 3, and 1.5 becomes
				// 3.5.
				ScaleTypes.ENTITY_REACH.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.ENTITY_REACH.getScaleData(entity).getTargetScale(), 2));
			}
		} else {
			// Only undoes the bonus if the flag says it was applied, so a player who never held
			// the toothpick loses no reach.
			if (entity.getPersistentData().m_128471_("massivetoothpickHand")) {
				entity.getPersistentData().m_128379_("massivetoothpickHand", false);
				// Subtracting the same 2 brings a scale of 3 back to 1, as long as nothing else
				// changed it in between.
				ScaleTypes.ENTITY_REACH.getScaleData(entity).setTargetScale((float) ScaleOperations.SUBTRACT.applyAsDouble(ScaleTypes.ENTITY_REACH.getScaleData(entity).getTargetScale(), 2));
			}
		}
	}
}
