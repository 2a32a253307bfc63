/*
 * Each tick the sword is held, gives the holder the vanilla effect f_19600_, but only when all
 * four armour slots hold the item of Blocks.f_50016_. The slots are tested head, chest, legs, then
 * feet, each nested in the one before, so the first slot that fails ends the chain. A non-living
 * entity gets ItemStack.f_41583_ for every slot, but the final instanceof test still stops it from
 * getting anything.
 */
package net.pritavia.really_stupid_weapons.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class CrystalSwordToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect is only given while no armour is worn
		if ((entity instanceof LivingEntity _getArmor ? _getArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			if ((entity instanceof LivingEntity _getArmor ? _getArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				if ((entity instanceof LivingEntity _getArmor ? _getArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
					if ((entity instanceof LivingEntity _getArmor ? _getArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
							.m_5456_()) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							// Duration 3 with amplifier 2 keeps the effect alive only while ticks
							// keep renewing it, so it runs out a few ticks after the sword leaves
							// the hand or armour goes on.
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 3, 2, false, false));
						}
					}
				}
			}
		}
	}
}
