/*
 * An enchantment that fits four weapons from the main hand and is UNCOMMON. Unlike the other two,
 * it returns 3 from m_6586_ and leaves the compatibility check to the superclass unchanged.
 */
package net.pritavia.really_stupid_weapons.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModItems;

public class RapidfireEnchantment extends Enchantment {

    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("really_stupid_weapons_rapidfire", item -> {
        // Matches when the item is any of the four listed. The test wraps the item in a fresh
        // stack.
        return Ingredient.m_43927_(new ItemStack(ReallyStupidWeaponsModItems.BAMBOO_PIPE.get()), new ItemStack(ReallyStupidWeaponsModItems.BAMBOO_SPEAR.get()), new ItemStack(ReallyStupidWeaponsModItems.SUPERNUCLEATOMIC_RADIOACTIVETOXIC_URANIUMIZED_FUSECOREFORGED_REINFUSED_MEGAREACTOR.get()), new ItemStack(ReallyStupidWeaponsModItems.TNT_BOW.get())).test(new ItemStack(item));
    });

    public RapidfireEnchantment() {
        super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
    }

    @Override
    public int m_6183_(int level) {
        // For levels 1 to 3 this gives 11, 21 and 31.
        return 1 + level * 10;
    }

    @Override
    public int m_6175_(int level) {
        // Always 5 above m_6183_, giving 16, 26 and 36 for levels 1 to 3.
        return 6 + level * 10;
    }

    @Override
    public int m_6586_() {
        // Fixed at 3. Nothing else in this class depends on it.
        return 3;
    }

    @Override
    public boolean m_6591_() {
        return true;
    }

}
