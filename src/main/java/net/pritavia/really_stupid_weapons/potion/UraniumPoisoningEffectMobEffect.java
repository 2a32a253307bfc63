/*
 * Defines a harmful-category MobEffect that registers three negative additive modifiers. From
 * m_6742_ it runs UraniumPoisoningEffectOnEffectActiveTickProcedure with entity.m_9236_() and the
 * entity. Its only listed cure is Items.f_42787_, and m_6584_ returns true for every input. It has
 * no m_6386_ override, so no procedure is tied to that hook.
 */
package net.pritavia.really_stupid_weapons.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.pritavia.really_stupid_weapons.procedures.UraniumPoisoningEffectOnEffectActiveTickProcedure;

public class UraniumPoisoningEffectMobEffect extends MobEffect {
	public UraniumPoisoningEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -16714181);
		// Each amount is subtracted under ADDITION. Attributes.f_22284_ gets -3, against the +10
		// that BeanedBeefMobEffect adds to the same attribute, so a base of 0 would read 7 with
		// both registered.
		this.m_19472_(Attributes.f_22284_, "8d3169f2-9042-3de3-ae83-9972e2c59a50", -3, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22276_, "5a1ec652-11c9-3b6d-b69c-3ce15ceb03ab", -3, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22281_, "b6072ec7-cef4-3f76-907a-ed853eecffd5", -1, AttributeModifier.Operation.ADDITION);
	}

	/**
	 * Builds a fresh one-element list on each call, holding a single stack of Items.f_42787_.
	 */
	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		cures.add(new ItemStack(Items.f_42787_));
		return cures;
	}

	/**
	 * No super call is made, and the amplifier is dropped; the procedure sees only
	 * entity.m_9236_() and the entity.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		UraniumPoisoningEffectOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
