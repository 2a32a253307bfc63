// Stand-in for Minecraft's GlowItemFrame
package net.minecraft.world.entity.decoration;

import net.minecraft.world.level.*;

public class GlowItemFrame extends ItemFrame {
	public GlowItemFrame(Level level) {
		super(level);
	}
}
