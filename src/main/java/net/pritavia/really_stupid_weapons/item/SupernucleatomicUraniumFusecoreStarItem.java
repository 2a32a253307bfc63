/*
 * Plain item with default properties; the megareaction projectile returns this item's stack.
 */
package net.pritavia.really_stupid_weapons.item;

import net.minecraft.world.item.Item;

public class SupernucleatomicUraniumFusecoreStarItem extends Item {
	public SupernucleatomicUraniumFusecoreStarItem() {
		super(new Item.Properties());
	}
}
