// Stand-in for Minecraft's Enchantments: the vanilla enchantments the mod names, as plain enchantments
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.*;

public class Enchantments {
	public static final Enchantment f_44979_ = plain();
	public static final Enchantment f_44967_ = plain();
	public static final Enchantment f_44981_ = plain();
	public static final Enchantment f_44977_ = plain();
	public static final Enchantment f_44983_ = plain();

	/**
	 * Category is null, so m_6081_ throws on these.
	 */
	private static Enchantment plain() {
		return new Enchantment(Enchantment.Rarity.COMMON, null, new EquipmentSlot[0]) {
		};
	}
}
