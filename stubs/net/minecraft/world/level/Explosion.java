// Stand-in for Minecraft's Explosion: what was asked to explode (the blast itself is not rebuilt)
package net.minecraft.world.level;

import net.minecraft.world.entity.*;

public record Explosion(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
}
