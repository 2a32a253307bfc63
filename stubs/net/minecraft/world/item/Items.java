// Stand-in for Minecraft's Items: the vanilla items the mod names, plain but for the two drinks
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42446_ = new Item(new Item.Properties().m_41487_(16));
	public static final Item f_42590_ = new Item(new Item.Properties());
	public static final Item f_42787_ = new Item(new Item.Properties().m_41487_(16));
	public static final Item f_42418_ = new Item(new Item.Properties().m_41486_());
	public static final Item f_42747_ = new Item(new Item.Properties().m_41487_(1));
	public static final Item f_42589_ = new Drink(f_42590_, false);
	public static final Item f_42455_ = new Drink(f_42446_, true);

	private static class Drink extends Item {
		private final Item container;
		private final boolean cures;

		Drink(Item container, boolean cures) {
			super(new Item.Properties().m_41487_(1).m_41495_(container));
			this.container = container;
			this.cures = cures;
		}

		@Override
		public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
			player.m_6672_(hand);
			return InteractionResultHolder.m_19096_(player.m_21120_(hand));
		}

		@Override
		public int m_8105_(ItemStack stack) {
			return 32;
		}

		@Override
		public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
			if (cures)
				entity.curePotionEffects(stack);
			// The stack shrinks by one even for a player in creative mode, whereas the game's
			// drinks leave such a stack as it is.
			stack.m_41774_(1);
			return stack.m_41619_() ? new ItemStack(container) : stack;
		}
	}
}
