/*
 * Bucket item for the TOXIC_WASTE fluid, with Items.f_42446_ passed to m_41495_ and 1 passed to
 * m_41487_ in its properties.
 */
package net.pritavia.really_stupid_weapons.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModFluids;

public class ToxicWasteItem extends BucketItem {
	public ToxicWasteItem() {
		super(ReallyStupidWeaponsModFluids.TOXIC_WASTE, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1));
	}
}
