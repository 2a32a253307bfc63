/*
 * Declares the mod's seven mob effects in a Forge DeferredRegister for the mob-effect registry,
 * under the "really_stupid_weapons" namespace. Each field holds a RegistryObject whose supplier
 * creates the effect only when Forge fires registration. Until REGISTRY is attached to the mod
 * event bus and that registration has run, get() on any of these fields fails.
 */
package net.pritavia.really_stupid_weapons.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pritavia.really_stupid_weapons.potion.BeanedBeefMobEffect;
import net.pritavia.really_stupid_weapons.potion.ExperiencedEffectMobEffect;
import net.pritavia.really_stupid_weapons.potion.MagicWoundMobEffect;
import net.pritavia.really_stupid_weapons.potion.SalmonellaMobEffect;
import net.pritavia.really_stupid_weapons.potion.SodiumOverloadMobEffect;
import net.pritavia.really_stupid_weapons.potion.SugarOverloadMobEffect;
import net.pritavia.really_stupid_weapons.potion.UraniumPoisoningEffectMobEffect;

public class ReallyStupidWeaponsModMobEffects {
	/**
	 * Every name below becomes a path in this namespace, so SALMONELLA is registered as
	 * really_stupid_weapons:salmonella. Renaming a string changes that ID, and anything that
	 * refers to the old ID stops finding it.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "really_stupid_weapons");
	public static final RegistryObject<MobEffect> SALMONELLA = REGISTRY.register("salmonella", () -> new SalmonellaMobEffect());
	public static final RegistryObject<MobEffect> SODIUM_OVERLOAD = REGISTRY.register("sodium_overload", () -> new SodiumOverloadMobEffect());
	public static final RegistryObject<MobEffect> URANIUM_POISONING_EFFECT = REGISTRY.register("uranium_poisoning_effect", () -> new UraniumPoisoningEffectMobEffect());
	public static final RegistryObject<MobEffect> SUGAR_OVERLOAD = REGISTRY.register("sugar_overload", () -> new SugarOverloadMobEffect());
	public static final RegistryObject<MobEffect> MAGIC_WOUND = REGISTRY.register("magic_wound", () -> new MagicWoundMobEffect());
	public static final RegistryObject<MobEffect> BEANED_BEEF = REGISTRY.register("beaned_beef", () -> new BeanedBeefMobEffect());
	public static final RegistryObject<MobEffect> EXPERIENCED_EFFECT = REGISTRY.register("experienced_effect", () -> new ExperiencedEffectMobEffect());
}
