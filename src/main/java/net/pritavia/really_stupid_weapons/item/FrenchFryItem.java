/*
 * Defines a stackable food item that also works as a weapon. The constructor sets its properties
 * and food values, and the overrides supply constant answers, main-hand modifiers and two tooltip
 * lines. Two mod procedures hook into it. One runs on the user after the item is used up, and one
 * runs on the struck entity after a hit. In both hooks the parent's logic runs first and its
 * return value is passed through unchanged.
 */
package net.pritavia.really_stupid_weapons.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.pritavia.really_stupid_weapons.procedures.FrenchFryLivingEntityIsHitWithItemProcedure;
import net.pritavia.really_stupid_weapons.procedures.FrenchFryPlayerFinishesUsingItemProcedure;

public class FrenchFryItem extends Item {
	public FrenchFryItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(100).m_38758_(25.5f).m_38765_().m_38757_()
						.m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// This is the same fixed 128 as the bean's, returned for every stack.
		return 128;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// The 2f ignores both the stack and the block state, so every block gets the same value.
		return 2f;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		// Only main-hand requests get the added entries; any other slot returns the parent's map
		// as is.
		if (slot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.m_7167_(slot));
			// The flat 6.5 is added before multiplying modifiers, so a value of 1 reads 7.5 while
			// held.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 6.5,
					AttributeModifier.Operation.ADDITION));
			// This is the same -2.4 offset as the bean's, so a value of 4 falls to 1.6.
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -2.4,
					AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(slot);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.really_stupid_weapons.french_fry.description_0"));
		// Lines are appended after the parent's, and they appear in this order: description_0,
		// then description_1.
		list.add(Component.m_237115_("item.really_stupid_weapons.french_fry.description_1"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The procedure runs after the parent finishes, so it acts on the entity's post-use state.
		// The returned stack is still the parent's.
		FrenchFryPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the struck entity is passed on, and the attacker in sourceentity is not given to
		// the procedure. The parent's boolean is returned whatever the procedure does.
		FrenchFryLivingEntityIsHitWithItemProcedure.execute(entity);
		return retval;
	}
}
