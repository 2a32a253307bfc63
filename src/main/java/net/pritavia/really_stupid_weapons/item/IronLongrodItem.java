/*
 * Plain item with default Item.Properties and no overridden behaviour.
 */
package net.pritavia.really_stupid_weapons.item;

import net.minecraft.world.item.Item;

public class IronLongrodItem extends Item {
	public IronLongrodItem() {
		super(new Item.Properties());
	}
}
