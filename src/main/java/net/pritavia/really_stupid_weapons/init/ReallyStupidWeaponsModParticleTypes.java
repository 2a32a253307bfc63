/*
 * Registers four particle types that carry no extra data, in the mod namespace.
 * ReallyStupidWeaponsModParticles calls get() on these fields to attach a provider to each type,
 * so a type added here needs a matching line there.
 */
package net.pritavia.really_stupid_weapons.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ReallyStupidWeaponsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "really_stupid_weapons");
	/**
	 * Passing false leaves the limiter override off, so these particles are subject to the
	 * client's normal particle limits.
	 */
	public static final RegistryObject<SimpleParticleType> TOXIC_WASTE_DRIP = REGISTRY.register("toxic_waste_drip", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> URANIUM_GAS_PARTICLE = REGISTRY.register("uranium_gas_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BATH_BOMB_BLUE_P = REGISTRY.register("bath_bomb_blue_p", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BATH_BOMB_PINK_P = REGISTRY.register("bath_bomb_pink_p", () -> new SimpleParticleType(false));
}
