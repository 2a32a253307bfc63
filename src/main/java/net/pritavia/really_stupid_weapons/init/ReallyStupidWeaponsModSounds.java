/*
 * Registers seven sound events in the "really_stupid_weapons" namespace through a Forge
 * DeferredRegister. Each supplier builds its SoundEvent with SoundEvent.m_262824_ from a
 * ResourceLocation only when registration fires, so get() on these fields works only after that.
 */
package net.pritavia.really_stupid_weapons.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ReallyStupidWeaponsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "really_stupid_weapons");
	/**
	 * Each entry states its name twice, once as the registry name and once in the
	 * ResourceLocation, and the two must stay equal; for FISH_SLAP both give
	 * really_stupid_weapons:fish_slap. FISHSLAP_1, FISH_SLAP and FISH_SLAP2 are three separate
	 * IDs, not aliases.
	 */
	public static final RegistryObject<SoundEvent> FISHSLAP_1 = REGISTRY.register("fishslap_1", () -> SoundEvent.m_262824_(new ResourceLocation("really_stupid_weapons", "fishslap_1")));
	public static final RegistryObject<SoundEvent> BATH_BOMB_BUBBLE = REGISTRY.register("bath_bomb_bubble", () -> SoundEvent.m_262824_(new ResourceLocation("really_stupid_weapons", "bath_bomb_bubble")));
	public static final RegistryObject<SoundEvent> KATANA_SWEEP = REGISTRY.register("katana_sweep", () -> SoundEvent.m_262824_(new ResourceLocation("really_stupid_weapons", "katana_sweep")));
	public static final RegistryObject<SoundEvent> AIRSTRIKE_WARNING = REGISTRY.register("airstrike_warning", () -> SoundEvent.m_262824_(new ResourceLocation("really_stupid_weapons", "airstrike_warning")));
	public static final RegistryObject<SoundEvent> BLOWDART = REGISTRY.register("blowdart", () -> SoundEvent.m_262824_(new ResourceLocation("really_stupid_weapons", "blowdart")));
	public static final RegistryObject<SoundEvent> FISH_SLAP = REGISTRY.register("fish_slap", () -> SoundEvent.m_262824_(new ResourceLocation("really_stupid_weapons", "fish_slap")));
	public static final RegistryObject<SoundEvent> FISH_SLAP2 = REGISTRY.register("fish_slap2", () -> SoundEvent.m_262824_(new ResourceLocation("really_stupid_weapons", "fish_slap2")));
}
