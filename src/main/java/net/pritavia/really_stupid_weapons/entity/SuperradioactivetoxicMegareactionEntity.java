/*
 * Arrow-based projectile tied to SUPERNUCLEATOMIC_URANIUM_FUSECORE_STAR, whose stack both item
 * overrides return, that hands two events to procedures. Each tick runs the superclass tick, then
 * the flying-tick procedure, then calls m_146870_ once f_36703_ is set. On a block hit, the
 * superclass handling runs first and then the block-hit procedure receives the level, the hit
 * block's three coordinates and this entity.
 */
package net.pritavia.really_stupid_weapons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModItems;
import net.pritavia.really_stupid_weapons.procedures.SuperradioactivetoxicMegareactionProjectileHitsBlockProcedure;
import net.pritavia.really_stupid_weapons.procedures.SuperradioactivetoxicMegareactionWhileProjectileFlyingTickProcedure;

public class SuperradioactivetoxicMegareactionEntity extends AbstractArrow implements ItemSupplier {
	public SuperradioactivetoxicMegareactionEntity(EntityType<? extends SuperradioactivetoxicMegareactionEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(ReallyStupidWeaponsModItems.SUPERNUCLEATOMIC_URANIUM_FUSECORE_STAR.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return this.m_7846_();
	}

	@Override
	public void m_8119_() {
		// The superclass tick runs first, so the procedure sees this tick's updated state.
		super.m_8119_();
		SuperradioactivetoxicMegareactionWhileProjectileFlyingTickProcedure.execute(this);
		// This check comes after the procedure, so the procedure still runs on the tick in which
		// f_36703_ becomes set.
		if (this.f_36703_)
			this.m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		SuperradioactivetoxicMegareactionProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this);
	}
}
