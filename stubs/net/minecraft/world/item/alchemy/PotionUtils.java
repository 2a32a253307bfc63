// Stand-in for Minecraft's PotionUtils: the potion a stack holds, in its tag
package net.minecraft.world.item.alchemy;

import net.minecraft.world.item.*;

public class PotionUtils {
	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		stack.m_41784_().putString("Potion", potion.name);
		return stack;
	}
}
