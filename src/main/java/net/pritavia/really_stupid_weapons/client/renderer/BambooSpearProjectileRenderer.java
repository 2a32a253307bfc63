package net.pritavia.really_stupid_weapons.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.pritavia.really_stupid_weapons.client.model.Modelbamboo_spear_projectile;
import net.pritavia.really_stupid_weapons.entity.BambooSpearProjectileEntity;

public class BambooSpearProjectileRenderer extends EntityRenderer<BambooSpearProjectileEntity> {
	private final Modelbamboo_spear_projectile model;

	public BambooSpearProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelbamboo_spear_projectile(context.m_174023_(Modelbamboo_spear_projectile.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(BambooSpearProjectileEntity entity) {
		return new ResourceLocation("really_stupid_weapons:textures/entities/bamboo_spear_projectile.png");
	}
}
