/*
 * Runs on the mod event bus, on the physical client only, to register the bamboo spear
 * projectile's model layer.
 */
package net.pritavia.really_stupid_weapons.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pritavia.really_stupid_weapons.client.model.Modelbamboo_spear_projectile;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ReallyStupidWeaponsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference hands createBodyLayer to the event rather than running it here,
		// keyed by LAYER_LOCATION.
		event.registerLayerDefinition(Modelbamboo_spear_projectile.LAYER_LOCATION, Modelbamboo_spear_projectile::createBodyLayer);
	}
}
