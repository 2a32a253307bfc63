// Stand-in for Minecraft's VertexConsumer: a placeholder (nothing is drawn)
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
