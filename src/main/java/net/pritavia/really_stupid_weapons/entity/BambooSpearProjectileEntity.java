/*
 * Arrow-style projectile whose only override, m_7941_, builds a new one-item BAMBOO_SPEAR stack on
 * each call; everything else comes from AbstractArrow.
 */
package net.pritavia.really_stupid_weapons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModItems;

public class BambooSpearProjectileEntity extends AbstractArrow {
	public BambooSpearProjectileEntity(EntityType<? extends BambooSpearProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		// A fresh stack each time means callers never share or mutate one instance.
		return new ItemStack(ReallyStupidWeaponsModItems.BAMBOO_SPEAR.get());
	}
}
