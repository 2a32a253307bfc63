package net.pritavia.really_stupid_weapons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class BambooSpearProjectileEntity extends AbstractArrow {
	public BambooSpearProjectileEntity(EntityType<? extends BambooSpearProjectileEntity> type, Level world) {
		super(type, world);
	}
}
