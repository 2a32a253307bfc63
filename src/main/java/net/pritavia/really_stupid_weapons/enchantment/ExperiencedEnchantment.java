/*
 * Rare main-hand enchantment whose custom category accepts only items matching LAPIS_BATTLEAXE.
 * The category predicate wraps each candidate item in a new ItemStack and tests it against an
 * Ingredient built from a fresh battleaxe stack.
 */
package net.pritavia.really_stupid_weapons.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModItems;

public class ExperiencedEnchantment extends Enchantment {

    /**
     * LAPIS_BATTLEAXE.get() is read on every test, so items can only be tested after item
     * registration has run.
     */
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("really_stupid_weapons_experienced", item -> {
        return Ingredient.m_43927_(new ItemStack(ReallyStupidWeaponsModItems.LAPIS_BATTLEAXE.get())).test(new ItemStack(item));
    });

    public ExperiencedEnchantment() {
        super(Enchantment.Rarity.RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
    }

}
