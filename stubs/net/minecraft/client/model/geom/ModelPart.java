// Stand-in for Minecraft's ModelPart: a placeholder (nothing is drawn)
package net.minecraft.client.model.geom;

public class ModelPart {
}
