// Stand-in for Forge's ForgeRegistries: one registry per key
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	public static final IForgeRegistry<Block> BLOCKS = get(key("block"));
	public static final IForgeRegistry<Item> ITEMS = get(key("item"));
	public static final IForgeRegistry<Fluid> FLUIDS = get(key("fluid"));
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = get(key("mob_effect"));
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = get(key("sound_event"));
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = get(key("enchantment"));
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = get(key("entity_type"));
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = get(key("particle_type"));

	public static class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = key("forge:fluid_type");
	}

	private static <T> ResourceKey<Registry<T>> key(String name) {
		return ResourceKey.createRegistryKey(new ResourceLocation(name));
	}

	@SuppressWarnings("unchecked")
	public static <T> ForgeRegistry<T> get(ResourceKey<? extends Registry<T>> key) {
		return (ForgeRegistry<T>) REGISTRIES.computeIfAbsent(key, k -> new ForgeRegistry<>(key));
	}
}
