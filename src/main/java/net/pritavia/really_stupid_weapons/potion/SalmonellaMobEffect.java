/*
 * Defines a harmful-category MobEffect that registers two negative additive modifiers. Its m_6742_
 * work goes to SalmonellaOnEffectActiveTickProcedure with only the entity. It lists the same
 * single cure item as MagicWoundMobEffect, and m_6584_ returns true for any input.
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
import net.pritavia.really_stupid_weapons.procedures.SalmonellaOnEffectActiveTickProcedure;

public class SalmonellaMobEffect extends MobEffect {
	public SalmonellaMobEffect() {
		super(MobEffectCategory.HARMFUL, -6603229);
		// Negative amounts under ADDITION subtract from the attribute: a base of 10 on
		// Attributes.f_22276_ would read 8 while this modifier is registered.
		this.m_19472_(Attributes.f_22276_, "69f90130-7506-3cc5-90f1-489ca9a2fb91", -2, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22279_, "4a1ddca0-e84e-323e-9ad7-cef039997a47", -0.01, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		cures.add(new ItemStack(Items.f_42747_));
		return cures;
	}

	/**
	 * No super call is made here, and the amplifier is not forwarded; the procedure receives only
	 * the entity.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SalmonellaOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
