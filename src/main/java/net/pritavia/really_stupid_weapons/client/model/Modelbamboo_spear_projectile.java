/*
 * Entity model for the bamboo spear projectile, with no animation. createBodyLayer defines a
 * single cuboid part named "spear", and LAYER_LOCATION is the key under which
 * BambooSpearProjectileRenderer looks up the baked part. The constructor only stores that baked
 * root, and rendering passes every argument straight through to it.
 */
package net.pritavia.really_stupid_weapons.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelbamboo_spear_projectile extends EntityModel<Entity> {
	/**
	 * The renderer looks up the baked part under this exact location, so the layer must be known
	 * under the same name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("really_stupid_weapons", "modelbamboo_spear_projectile"), "main");
	public final ModelPart root;

	public Modelbamboo_spear_projectile(ModelPart root) {
		this.root = root;
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The box runs from -8 to +8 on x and is 1 unit thick on y and z, centred on the origin,
		// with texture offset 0,0.
		partdefinition.m_171599_("spear", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-8.0F, -0.5F, -0.5F, 16.0F, 1.0F, 1.0F), PartPose.f_171404_);
		// Texture size is 16 by 16, matching the 16-unit length of the box.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All arguments are forwarded to the root part unchanged.
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
