/*
 * Defines a sword whose tier is an anonymous class returning fixed numbers. It is the costliest of
 * three toothpick variants that differ only in these constants, their repair ingredients and their
 * tooltip keys. After every hit it hands the struck entity and its level to the same procedure the
 * other variants use. The tooltip adds two translated lines after the parent's own.
 */
package net.pritavia.really_stupid_weapons.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModItems;
import net.pritavia.really_stupid_weapons.procedures.MassiveToothpickLivingEntityIsHitWithToolProcedure;

public class MassiveDiamondToothpickItem extends SwordItem {
	public MassiveDiamondToothpickItem() {
		super(new Tier() {
			// Each tier method returns a constant, so every instance of this sword reports the
			// same tier values.
			public int m_6609_() {
				return 1561;
			}

			public float m_6624_() {
				return 9.5f;
			}

			public float m_6631_() {
				return 3.5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 33;
			}

			public Ingredient m_6282_() {
				// The registry entries are looked up each time this method is called, not when the
				// tier is built, so they need to exist only by the time of the call.
				return Ingredient.m_43927_(new ItemStack(ReallyStupidWeaponsModItems.DIAMOND_LONGROD.get()),
						new ItemStack(ReallyStupidWeaponsModItems.DIAMOND_SHARPROD.get()));
			}
		}, 3, -2.6f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Both the struck entity's level, via m_9236_, and the entity itself are passed. The
		// attacker is not passed, and the parent's result is returned unchanged.
		MassiveToothpickLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// These keys are looked up through the translation files, and they appear below the
		// parent's lines in this order.
		list.add(Component.m_237115_("item.really_stupid_weapons.massive_diamond_toothpick.description_0"));
		list.add(Component.m_237115_("item.really_stupid_weapons.massive_diamond_toothpick.description_1"));
	}
}
