// Stand-in for Minecraft's ItemFrame
package net.minecraft.world.entity.decoration;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ItemFrame extends Entity {
	public ItemFrame(Level level) {
		super(null, level);
	}
}
