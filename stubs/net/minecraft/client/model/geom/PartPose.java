// Stand-in for Minecraft's PartPose: a placeholder (the pose is not kept)
package net.minecraft.client.model.geom;

public class PartPose {
	public static final PartPose f_171404_ = new PartPose();
}
