/*
 * Gives JEI one brewing recipe to display, with the budding toxin block item as the ingredient,
 * the waterPotion stack as the input and raditoxin as the output. JEI finds the class through
 * @JeiPlugin and calls registerRecipes while loading recipes, after mod registries are filled, so
 * the RegistryObject get() calls inside it resolve.
 */
package net.pritavia.really_stupid_weapons.init;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;

@JeiPlugin
public class ReallyStupidWeaponsModBrewingRecipes implements IModPlugin {
    @Override
    public ResourceLocation getPluginUid()
    {
    	// The uid identifies this plugin to JEI and must not match another plugin's uid.
    	return new ResourceLocation("really_stupid_weapons:brewing_recipes");
    }
    
    @Override
    public void registerRecipes(final IRecipeRegistration registration) {
        final IVanillaRecipeFactory vanillaRecipeFactory = registration.getVanillaRecipeFactory();
        final List<IJeiBrewingRecipe> recipes = new ArrayList<>();
        ItemStack waterPotion = new ItemStack(Items.f_42589_);
		List<ItemStack> ingredientStack= new ArrayList<ItemStack>();
		
		ingredientStack.add(new ItemStack(ReallyStupidWeaponsModBlocks.BUDDING_TOXIN.get()));
        // The potion tag has to be applied before the recipe is built, because the recipe takes
        // its input from this stack when it is created.
        PotionUtils.m_43549_(waterPotion, Potions.f_43584_);
        
        // List.copyOf gives the recipe its own unmodifiable list, so the clear() that follows does
        // not empty the recipe's ingredients.
        recipes.add(vanillaRecipeFactory.createBrewingRecipe(List.copyOf(ingredientStack),waterPotion.m_41777_(),new ItemStack(ReallyStupidWeaponsModItems.RADITOXIN.get())));
        ingredientStack.clear();
        registration.addRecipes(RecipeTypes.BREWING,recipes);
    }
}
