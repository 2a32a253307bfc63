/*
 * Checks that loading the mod puts each object of each init class into the matching registry,
 * under its id. Every deferred register is compared with a fixed count, so adding or removing an
 * entry requires a change here too.
 */
package net.pritavia.really_stupid_weapons;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.*;

import net.minecraft.core.registries.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import net.pritavia.really_stupid_weapons.init.*;

class LoadingTest {
	@Test
	void everyIdTheInitClassesRegisterIsInItsRegistry() {
		// The load must run before any registry is read. Otherwise the lookups by id find nothing.
		ModLoader.load();
		assertRegistered(ReallyStupidWeaponsModBlocks.REGISTRY, ForgeRegistries.BLOCKS, 6);
		assertRegistered(ReallyStupidWeaponsModItems.REGISTRY, ForgeRegistries.ITEMS, 39);
		assertRegistered(ReallyStupidWeaponsModFluids.REGISTRY, ForgeRegistries.FLUIDS, 2);
		assertRegistered(ReallyStupidWeaponsModFluidTypes.REGISTRY, ForgeRegistries.get(ForgeRegistries.Keys.FLUID_TYPES), 1);
		assertRegistered(ReallyStupidWeaponsModMobEffects.REGISTRY, ForgeRegistries.MOB_EFFECTS, 7);
		assertRegistered(ReallyStupidWeaponsModEnchantments.REGISTRY, ForgeRegistries.ENCHANTMENTS, 5);
		assertRegistered(ReallyStupidWeaponsModParticleTypes.REGISTRY, ForgeRegistries.PARTICLE_TYPES, 4);
		assertRegistered(ReallyStupidWeaponsModSounds.REGISTRY, ForgeRegistries.SOUND_EVENTS, 7);
		assertRegistered(ReallyStupidWeaponsModEntities.REGISTRY, ForgeRegistries.ENTITY_TYPES, 4);
		assertRegistered(ReallyStupidWeaponsModTabs.REGISTRY, ForgeRegistries.get(Registries.f_279569_), 1);
	}

	private static <T> void assertRegistered(DeferredRegister<T> register, IForgeRegistry<T> registry, int count) {
		// The count guards against entries appearing or vanishing. The lookup by id must return
		// the very same object the deferred register holds.
		assertEquals(count, register.getEntries().size());
		for (RegistryObject<? extends T> entry : register.getEntries())
			assertSame(entry.get(), registry.getValue(entry.getId()), entry.getId().toString());
	}
}
