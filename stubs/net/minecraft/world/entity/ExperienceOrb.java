// Stand-in for Minecraft's ExperienceOrb
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public class ExperienceOrb extends Entity {
	public ExperienceOrb(Level level) {
		super(null, level);
	}
}
