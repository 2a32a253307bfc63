/*
 * Client-only handler on the mod event bus. When RegisterParticleProvidersEvent fires, it binds
 * each of the four particle types from ReallyStupidWeaponsModParticleTypes to the provider factory
 * of its particle class. It calls get() on each RegistryObject, so those types must already be
 * registered at that point.
 */
package net.pritavia.really_stupid_weapons.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pritavia.really_stupid_weapons.client.particle.BathBombBluePParticle;
import net.pritavia.really_stupid_weapons.client.particle.BathBombPinkPParticle;
import net.pritavia.really_stupid_weapons.client.particle.ToxicWasteDripParticle;
import net.pritavia.really_stupid_weapons.client.particle.UraniumGasParticleParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ReallyStupidWeaponsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet gives each provider method the sprite set loaded for that particle's
		// ID, so each referenced provider method must accept a sprite set.
		event.registerSpriteSet(ReallyStupidWeaponsModParticleTypes.TOXIC_WASTE_DRIP.get(), ToxicWasteDripParticle::provider);
		event.registerSpriteSet(ReallyStupidWeaponsModParticleTypes.URANIUM_GAS_PARTICLE.get(), UraniumGasParticleParticle::provider);
		event.registerSpriteSet(ReallyStupidWeaponsModParticleTypes.BATH_BOMB_BLUE_P.get(), BathBombBluePParticle::provider);
		event.registerSpriteSet(ReallyStupidWeaponsModParticleTypes.BATH_BOMB_PINK_P.get(), BathBombPinkPParticle::provider);
	}
}
