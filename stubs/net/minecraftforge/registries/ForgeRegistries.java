// Stand-in for Forge's ForgeRegistries: one registry per key, in the order their RegisterEvents are posted
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.fluids.*;

public class ForgeRegistries {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	public static final IForgeRegistry<Block> BLOCKS = get(key("block"));
	/**
	 * Private here, while Forge exposes fluid types publicly through a Supplier.
	 */
	private static final IForgeRegistry<FluidType> FLUID_TYPES = get(Keys.FLUID_TYPES);
	public static final IForgeRegistry<Fluid> FLUIDS = get(key("fluid"));
	public static final IForgeRegistry<Item> ITEMS = get(key("item"));
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = get(key("mob_effect"));
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = get(key("sound_event"));
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = get(key("enchantment"));
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = get(key("entity_type"));
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = get(key("particle_type"));
	private static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = get(Registries.f_279569_);

	public static class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = key("forge:fluid_type");
	}

	private static <T> ResourceKey<Registry<T>> key(String name) {
		return ResourceKey.createRegistryKey(new ResourceLocation(name));
	}

	public static Collection<ForgeRegistry<?>> all() {
		return REGISTRIES.values();
	}

	@SuppressWarnings("unchecked")
	public static <T> ForgeRegistry<T> get(ResourceKey<? extends Registry<T>> key) {
		return (ForgeRegistry<T>) REGISTRIES.computeIfAbsent(key, k -> new ForgeRegistry<>(key));
	}
}
