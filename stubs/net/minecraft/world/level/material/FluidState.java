// Stand-in for Minecraft's FluidState: a fluid's one state
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.*;

public class FluidState {
	private final Fluid type;

	FluidState(Fluid type) {
		this.type = type;
	}

	public Fluid m_76152_() {
		return type;
	}

	public BlockState createLegacyBlock() {
		return type.createLegacyBlock(this);
	}
}
