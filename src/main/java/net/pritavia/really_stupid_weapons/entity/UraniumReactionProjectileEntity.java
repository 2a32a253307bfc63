/*
 * Arrow-based projectile that supplies an item: m_7846_ builds a new NUCLEAR_FUSECORE stack, and
 * m_7941_ delegates to it, so both overrides always return the same kind of stack.
 */
package net.pritavia.really_stupid_weapons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModItems;

public class UraniumReactionProjectileEntity extends AbstractArrow implements ItemSupplier {
	public UraniumReactionProjectileEntity(EntityType<? extends UraniumReactionProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(ReallyStupidWeaponsModItems.NUCLEAR_FUSECORE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return this.m_7846_();
	}
}
