/*
 * Defines a harmful-category MobEffect whose constructor registers five negative additive
 * modifiers: two on ForgeMod reach attributes and three on Attributes fields. Its work is split
 * across two procedures. m_6742_ runs the active-tick procedure, and m_6386_ runs the expires
 * procedure after the inherited call. Both procedures receive entity.m_9236_() and the entity, but
 * not the amplifier. Its cure list holds Items.f_42455_, the same item SugarOverloadMobEffect
 * uses.
 */
package net.pritavia.really_stupid_weapons.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.ForgeMod;
import net.pritavia.really_stupid_weapons.procedures.SodiumOverloadEffectExpiresProcedure;
import net.pritavia.really_stupid_weapons.procedures.SodiumOverloadOnEffectActiveTickProcedure;

public class SodiumOverloadMobEffect extends MobEffect {
	public SodiumOverloadMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
		// Every amount here is negative, so each modifier lowers its attribute. For example, a
		// base of 4.5 on either reach attribute would read 4.0 after its -0.5 modifier.
		this.m_19472_(Attributes.f_22281_, "dad7d693-b69d-3caa-8d23-b9f000d13f9d", -1, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22283_, "4fffdcb4-41ab-3f53-8a21-d4b0e97057fa", -0.1, AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.BLOCK_REACH.get(), "bbfb9e37-ac20-3bbf-9809-23202013b662", -0.5, AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.ENTITY_REACH.get(), "134251cf-0b11-3fc4-9e12-b106aa502058", -0.5, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22276_, "908ec284-b010-3650-af14-875838621ed4", -1, AttributeModifier.Operation.ADDITION);
	}

	/**
	 * Builds a fresh list on each call, holding one stack of Items.f_42455_.
	 */
	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		cures.add(new ItemStack(Items.f_42455_));
		return cures;
	}

	/**
	 * No super call is made, and the amplifier is not forwarded to the procedure.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SodiumOverloadOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * Super runs first, so the inherited handling of attributeMap is done before the expires
	 * procedure runs.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		SodiumOverloadEffectExpiresProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * Returns true whatever the duration or amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
