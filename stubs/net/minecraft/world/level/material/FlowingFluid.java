// Stand-in for Minecraft's FlowingFluid (flow is not rebuilt)
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
}
