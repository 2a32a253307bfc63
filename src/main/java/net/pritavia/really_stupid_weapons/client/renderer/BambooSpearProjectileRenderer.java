/*
 * Draws bamboo spear projectiles with the model above. Each call gets a vertex consumer for the
 * spear texture and pushes the pose stack. It turns the pose stack by the yaw, then by the
 * entity's m_5686_ value for this partialTicks, draws the model untinted, pops the stack and
 * finally runs the superclass render.
 */
package net.pritavia.really_stupid_weapons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.pritavia.really_stupid_weapons.client.model.Modelbamboo_spear_projectile;
import net.pritavia.really_stupid_weapons.entity.BambooSpearProjectileEntity;

public class BambooSpearProjectileRenderer extends EntityRenderer<BambooSpearProjectileEntity> {
	private final Modelbamboo_spear_projectile model;

	public BambooSpearProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model is baked once per renderer from LAYER_LOCATION and reused for every entity.
		model = new Modelbamboo_spear_projectile(context.m_174023_(Modelbamboo_spear_projectile.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(BambooSpearProjectileEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110452_(this.m_5478_(entity)));
		// Push and pop bracket the two rotations so they do not reach the superclass render or
		// later draws.
		poseStack.m_85836_();
		// Yaw is offset by 90 degrees before rotating about Axis.f_252436_; the spear's 16-unit
		// length lies along the model's x axis.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(entityYaw - 90));
		poseStack.m_252781_(Axis.f_252403_.m_252977_(entity.m_5686_(partialTicks)));
		// Colour multipliers of 1 leave the texture colours and alpha unchanged.
		model.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(BambooSpearProjectileEntity entity) {
		// A new location is built on every call, and the texture must exist at this path in the
		// resources.
		return new ResourceLocation("really_stupid_weapons:textures/entities/bamboo_spear_projectile.png");
	}
}
