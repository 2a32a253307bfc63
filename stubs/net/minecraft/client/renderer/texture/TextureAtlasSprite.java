// Stand-in for Minecraft's TextureAtlasSprite: a placeholder naming its texture
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.*;

public record TextureAtlasSprite(ResourceLocation name) {
}
