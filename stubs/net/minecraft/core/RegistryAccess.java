// Stand-in for Minecraft's RegistryAccess: the data-driven registries a level reads (here the damage types)
package net.minecraft.core;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;

public class RegistryAccess {
	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> registry) {
		if (!registry.equals(Registries.f_268580_))
			throw new IllegalStateException("Missing registry: " + registry.m_135782_());
		// Any key yields a type here; Minecraft throws on an unknown key.
		return key -> new Holder.Reference<>(key, (E) new DamageType(key.m_135782_().m_135815_()));
	}
}
