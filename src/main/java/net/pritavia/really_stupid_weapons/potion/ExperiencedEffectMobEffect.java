/*
 * Beneficial mob effect that uses m_19472_ to attach a modifier of 1, applied by ADDITION, to
 * Attributes.f_22281_ under a fixed UUID string.
 */
package net.pritavia.really_stupid_weapons.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ExperiencedEffectMobEffect extends MobEffect {
	public ExperiencedEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13369549);
		this.m_19472_(Attributes.f_22281_, "5d2c6b0e-3c1a-3f6e-9b51-7a0f4e2d8c13", 1, AttributeModifier.Operation.ADDITION);
	}
}
