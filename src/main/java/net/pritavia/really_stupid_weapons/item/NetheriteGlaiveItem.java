/*
 * Defines a sword with the largest tier constants in this set. Its repair ingredient is one
 * vanilla item, and its properties get one extra chained call, m_41486_, like the french fry's.
 * After each hit the parent's handling runs, and then a glaive-specific procedure receives only
 * the struck entity. The tooltip adds two translated lines.
 */
package net.pritavia.really_stupid_weapons.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.pritavia.really_stupid_weapons.procedures.NetheriteGlaiveLivingEntityIsHitWithToolProcedure;

public class NetheriteGlaiveItem extends SwordItem {
	public NetheriteGlaiveItem() {
		super(new Tier() {
			public int m_6609_() {
				// All tier values are constants, so every glaive shares them.
				return 4062;
			}

			public float m_6624_() {
				return 18f;
			}

			public float m_6631_() {
				return 5.5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				// Unlike the toothpicks, a single stack from the vanilla Items registry forms the
				// repair ingredient.
				return Ingredient.m_43927_(new ItemStack(Items.f_42418_));
			}
		}, 3, -2.2f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// This procedure takes only the target, not its level or the attacker. The parent's
		// boolean is returned unchanged.
		NetheriteGlaiveLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// These lines are appended after the parent's, description_0 first.
		list.add(Component.m_237115_("item.really_stupid_weapons.netherite_glaive.description_0"));
		list.add(Component.m_237115_("item.really_stupid_weapons.netherite_glaive.description_1"));
	}
}
