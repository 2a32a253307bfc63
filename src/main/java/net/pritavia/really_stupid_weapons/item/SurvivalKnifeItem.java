package net.pritavia.really_stupid_weapons.item;

import net.minecraft.world.item.Item;

/**
 * Item with default properties and no behaviour of its own.
 */
public class SurvivalKnifeItem extends Item {
	public SurvivalKnifeItem() {
		super(new Item.Properties());
	}
}
