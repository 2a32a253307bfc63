/*
 * Binds a renderer to each of four mod projectile entity types on the client. Forge fires
 * RegisterRenderers on the mod bus after entity types are registered, so each get() here resolves.
 */
package net.pritavia.really_stupid_weapons.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pritavia.really_stupid_weapons.client.renderer.BambooSpearProjectileRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ReallyStupidWeaponsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ReallyStupidWeaponsModEntities.BAMBOO_SPEAR_PROJECTILE.get(), BambooSpearProjectileRenderer::new);
		// The other three types use ThrownItemRenderer, which draws the entity as a flat sprite of
		// the item it supplies; only the bamboo spear has its own renderer class.
		event.registerEntityRenderer(ReallyStupidWeaponsModEntities.URANIUM_REACTION_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ReallyStupidWeaponsModEntities.SUPERRADIOACTIVETOXIC_MEGAREACTION.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ReallyStupidWeaponsModEntities.BATH_BOMB_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
