/*
 * An enchantment for TNT_BOW only, used from the main hand with VERY_RARE rarity. It has the same
 * level formulas as the other bow enchantments and rejects Enchantments.f_44967_ on top of the
 * superclass checks.
 */
package net.pritavia.really_stupid_weapons.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModItems;

public class BucksplodeEnchantment extends Enchantment {

    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("really_stupid_weapons_bucksplode", item -> {
        // The Ingredient holds one item, so only TNT_BOW passes. The registry value is read each
        // time the predicate runs.
        return Ingredient.m_43927_(new ItemStack(ReallyStupidWeaponsModItems.TNT_BOW.get())).test(new ItemStack(item));
    });

    public BucksplodeEnchantment() {
        super(Enchantment.Rarity.VERY_RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
    }

    @Override
    public int m_6183_(int level) {
        // Level 2 gives 21, level 3 gives 31.
        return 1 + level * 10;
    }

    @Override
    public int m_6175_(int level) {
        // Five above m_6183_ at each level, so level 2 gives 26.
        return 6 + level * 10;
    }

    @Override
    protected boolean m_5975_(Enchantment enchantment) {
        // Rejects Enchantments.f_44967_ even when the superclass would allow it.
        return super.m_5975_(enchantment) && !List.of(Enchantments.f_44967_).contains(enchantment);
    }

    @Override
    public boolean m_6591_() {
        return true;
    }

}
