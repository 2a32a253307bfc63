/*
 * Defines a neutral-category MobEffect that registers seven fixed additive modifiers in its
 * constructor and passes two hooks on to procedure classes. Both hooks that take an AttributeMap
 * call the inherited implementation first and then run a procedure with the entity. Neither the
 * map nor the amplifier reaches those procedures. No curative item is listed, and m_6584_ answers
 * true unconditionally.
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
import net.minecraftforge.common.ForgeMod;
import net.pritavia.really_stupid_weapons.procedures.BeanedBeefEffectExpiresProcedure;
import net.pritavia.really_stupid_weapons.procedures.BeanedBeefEffectStartedappliedProcedure;

public class BeanedBeefMobEffect extends MobEffect {
	public BeanedBeefMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16731392);
		// Each m_19472_ call pairs an attribute with its own fixed UUID string, an amount and
		// ADDITION, so the amount is added to the attribute's base value. The three ForgeMod
		// attributes are fetched through get() on their registry objects; the others are
		// Attributes fields. Keep every UUID string unique within the effect.
		this.m_19472_(ForgeMod.BLOCK_REACH.get(), "271905b0-7656-3c03-ac8d-66feff54fdb6", 4, AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.ENTITY_REACH.get(), "44cb834d-17c1-3155-8f5e-2933629bd767", 4, AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.STEP_HEIGHT_ADDITION.get(), "4d474384-670e-3800-9b30-0313953e6551", 1.5, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22284_, "4cf5578f-c026-31be-9ea6-0e8b7180bc48", 10, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22279_, "b19410f3-0d3d-38e5-b13f-50ea0b20b6d0", 0.05, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22278_, "a42a9cb9-fa13-36c5-9171-fd2dc79a4cf6", 3, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22281_, "af45c9bd-1348-3fc8-afc5-ccc84f569461", 2, AttributeModifier.Operation.ADDITION);
	}

	/**
	 * Builds a fresh empty list on each call, so no item is listed as a cure for this effect.
	 */
	@Override
	public List<ItemStack> getCurativeItems() {
		return new ArrayList<ItemStack>();
	}

	/**
	 * Super runs first, so the inherited handling of attributeMap finishes before the procedure
	 * runs. The procedure gets only the entity.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		BeanedBeefEffectStartedappliedProcedure.execute(entity);
	}

	/**
	 * Same order as the hook above: inherited handling first, then the expires procedure with
	 * entity.m_9236_() and the entity.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		BeanedBeefEffectExpiresProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * Ignores both arguments and always returns true.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
