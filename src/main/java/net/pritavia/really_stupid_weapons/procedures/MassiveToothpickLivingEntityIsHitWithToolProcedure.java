/*
 * When an entity is struck with the toothpick, each of its four armour pieces separately goes
 * through m_220157_ with its own random amount from 15 to 25. A piece for which the call returns
 * true then gets m_41774_(1) and m_41721_(0). A non-living entity has ItemStack.f_41583_ in every
 * slot.
 */
package net.pritavia.really_stupid_weapons.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MassiveToothpickLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			ItemStack _ist = (entity instanceof LivingEntity _lvtHead ? _lvtHead.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			// A new amount is drawn for every slot, so one hit can give the head 15 and the feet
			// 25.
			if (_ist.m_220157_(Mth.m_216271_(RandomSource.m_216327_(), 15, 25), RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
		{
			ItemStack _ist = (entity instanceof LivingEntity _lvtChest ? _lvtChest.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			if (_ist.m_220157_(Mth.m_216271_(RandomSource.m_216327_(), 15, 25), RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
		{
			ItemStack _ist = (entity instanceof LivingEntity _lvtLegs ? _lvtLegs.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
			if (_ist.m_220157_(Mth.m_216271_(RandomSource.m_216327_(), 15, 25), RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
		{
			ItemStack _ist = (entity instanceof LivingEntity _lvtFeet ? _lvtFeet.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
			if (_ist.m_220157_(Mth.m_216271_(RandomSource.m_216327_(), 15, 25), RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
	}
}
