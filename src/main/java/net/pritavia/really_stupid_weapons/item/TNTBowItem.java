/*
 * Bow-like item whose draw state is kept in NBT, split between the user's persistent data and the
 * stack's tag. m_7203_ starts using the hand, sets BowLoading and sets BowPull to 0 on the player,
 * and writes BowMaxPull 20 and ProjectileSpeed 1 to the stack. Each m_5929_ call raises BowPull by
 * one up to BowMaxPull. m_5551_ clears BowLoading, runs the Bucksplode or TNT procedure and resets
 * BowPull.
 */
package net.pritavia.really_stupid_weapons.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModEnchantments;
import net.pritavia.really_stupid_weapons.procedures.PrimedBuckDamageProcedure;
import net.pritavia.really_stupid_weapons.procedures.PrimedTNTDamageProcedure;

public class TNTBowItem extends Item {
	public TNTBowItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		entity.m_6672_(hand);
		entity.getPersistentData().m_128379_("BowLoading", true);
		entity.getPersistentData().m_128347_("BowPull", 0);
		itemstack.m_41784_().m_128347_("BowMaxPull", 20);
		itemstack.m_41784_().m_128347_("ProjectileSpeed", 1);
		return InteractionResultHolder.m_19096_(itemstack);
	}

	@Override
	public void m_5929_(Level world, LivingEntity entity, ItemStack itemstack, int count) {
		// Example: with BowMaxPull 20, BowPull climbs 0, 1, up to 20 and then stays there. BowPull
		// lives on the entity and BowMaxPull on the stack.
		if (entity.getPersistentData().m_128459_("BowPull") < itemstack.m_41784_().m_128459_("BowMaxPull"))
			entity.getPersistentData().m_128347_("BowPull", entity.getPersistentData().m_128459_("BowPull") + 1);
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		entity.getPersistentData().m_128379_("BowLoading", false);
		// Any nonzero BUCKSPLODE level selects the buck procedure; level 0 falls through to the
		// TNT one.
		if (EnchantmentHelper.m_44843_(ReallyStupidWeaponsModEnchantments.BUCKSPLODE.get(), itemstack) != 0)
			PrimedBuckDamageProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		else
			PrimedTNTDamageProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		// The reset comes after the procedure call, so BowPull still holds the pull reached at
		// release while the procedure runs.
		entity.getPersistentData().m_128347_("BowPull", 0);
	}
}
