// Stand-in for Minecraft's ItemEntity
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
	public ItemEntity(Level level) {
		super(null, level);
	}
}
