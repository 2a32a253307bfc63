/*
 * Food item built with 0 for m_38760_ and 0f for m_38758_ plus two more builder flags. Its m_5922_
 * keeps the superclass result, runs RaditoxinPlayerFinishesUsingItemProcedure on the entity, then
 * returns that result.
 */
package net.pritavia.really_stupid_weapons.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.pritavia.really_stupid_weapons.procedures.RaditoxinPlayerFinishesUsingItemProcedure;

public class RaditoxinItem extends Item {
	public RaditoxinItem() {
		super(new Item.Properties().m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		RaditoxinPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
