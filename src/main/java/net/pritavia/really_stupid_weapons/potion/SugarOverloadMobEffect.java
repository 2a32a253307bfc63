/*
 * Defines a harmful-category MobEffect that registers four additive modifiers, one positive on
 * Attributes.f_22279_ and three negative. From m_6386_ it defers to
 * SugarOverloadEffectExpiresProcedure after the inherited call. It lists Items.f_42455_ as its
 * cure. It has no m_6742_ override, so no procedure is tied to that hook here.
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
import net.pritavia.really_stupid_weapons.procedures.SugarOverloadEffectExpiresProcedure;

public class SugarOverloadMobEffect extends MobEffect {
	public SugarOverloadMobEffect() {
		super(MobEffectCategory.HARMFUL, -1577222);
		// The signs differ: +0.03 raises f_22279_ while the other three entries subtract. Under
		// ADDITION, a base of 0.1 would become 0.13.
		this.m_19472_(Attributes.f_22279_, "4bf84037-0f4a-308b-a562-cf158f8d7519", 0.03, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22276_, "9aa78bc1-f2ef-3bfd-973d-03d4949cde89", -5, AttributeModifier.Operation.ADDITION);
		// Both reach attributes drop by 1 here, twice the 0.5 that SodiumOverloadMobEffect
		// removes, and this effect uses different UUID strings from that one.
		this.m_19472_(ForgeMod.BLOCK_REACH.get(), "afaef26a-45d5-36e6-9ec4-1a1cf73ee1e5", -1, AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.ENTITY_REACH.get(), "a5e4155c-bb6c-35ad-a304-f93a920f5544", -1, AttributeModifier.Operation.ADDITION);
	}

	/**
	 * Builds a new list on each call, holding one stack of Items.f_42455_.
	 */
	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		cures.add(new ItemStack(Items.f_42455_));
		return cures;
	}

	/**
	 * Super runs before the procedure; the amplifier reaches only super.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		SugarOverloadEffectExpiresProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * Always true, independent of both arguments.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
