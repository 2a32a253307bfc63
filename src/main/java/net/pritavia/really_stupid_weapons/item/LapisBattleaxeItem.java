/*
 * Item whose m_6883_ override runs the default handling and then, only when selected is true,
 * calls LapisBattleaxeToolInHandTickProcedure with the level, the entity and this stack.
 */
package net.pritavia.really_stupid_weapons.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.pritavia.really_stupid_weapons.procedures.LapisBattleaxeToolInHandTickProcedure;

public class LapisBattleaxeItem extends Item {
	public LapisBattleaxeItem() {
		super(new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			LapisBattleaxeToolInHandTickProcedure.execute(world, entity, itemstack);
	}
}
