/*
 * Defines a harmful-category MobEffect with no attribute modifiers and a single curative item. Its
 * one hook defers to MagicWoundEffectExpiresProcedure after the inherited call, and m_6584_
 * answers true for every input.
 */
package net.pritavia.really_stupid_weapons.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.pritavia.really_stupid_weapons.procedures.MagicWoundEffectExpiresProcedure;

public class MagicWoundMobEffect extends MobEffect {
	public MagicWoundMobEffect() {
		super(MobEffectCategory.HARMFUL, -2220257);
	}

	/**
	 * Builds a new one-element list on each call, holding a single stack of Items.f_42747_.
	 */
	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		cures.add(new ItemStack(Items.f_42747_));
		return cures;
	}

	/**
	 * Calls super before the procedure; the amplifier goes only to super.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		MagicWoundEffectExpiresProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
