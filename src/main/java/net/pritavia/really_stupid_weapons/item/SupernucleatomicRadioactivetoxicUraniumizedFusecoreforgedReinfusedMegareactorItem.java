/*
 * Item whose m_7579_ override takes the superclass boolean and then runs the hit procedure on the
 * entity argument, not on sourceentity. It returns the superclass value unchanged, so the
 * procedure cannot alter it.
 */
package net.pritavia.really_stupid_weapons.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.pritavia.really_stupid_weapons.procedures.SupernucleatomicRadioactivetoxicUraniumizedFusecoreforgedReinfusedMegareactorLivingEntityIsHitWithItemProcedure;

public class SupernucleatomicRadioactivetoxicUraniumizedFusecoreforgedReinfusedMegareactorItem extends Item {
	public SupernucleatomicRadioactivetoxicUraniumizedFusecoreforgedReinfusedMegareactorItem() {
		super(new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SupernucleatomicRadioactivetoxicUraniumizedFusecoreforgedReinfusedMegareactorLivingEntityIsHitWithItemProcedure.execute(entity);
		return retval;
	}
}
