/*
 * Returns whether the entity's main-hand item is the same item as the given stack, ignoring count
 * and stack data; a null entity gives false. This lets an item property tell when the bow is held
 * in the main hand.
 */
package net.pritavia.really_stupid_weapons.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class TNTBowHandPropertyValueProviderProcedure {

	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_();
	}
}
