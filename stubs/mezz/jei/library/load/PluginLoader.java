// Stand-in for JEI's plugin loading: runs each plugin's recipe registration and keeps the recipes by type
package mezz.jei.library.load;

import java.util.*;

import mezz.jei.api.*;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.vanilla.*;
import mezz.jei.api.registration.*;
import net.minecraft.world.item.*;

public class PluginLoader {
	public static final Map<RecipeType<?>, List<Object>> RECIPES = new LinkedHashMap<>();

	record BrewingRecipe(List<ItemStack> getIngredients, ItemStack potionInput, ItemStack getPotionOutput) implements IJeiBrewingRecipe {
		public List<ItemStack> getPotionInputs() {
			return List.of(potionInput);
		}
	}

	/**
	 * Only registerRecipes is called here; JEI's loader also runs each plugin's other registration
	 * steps.
	 */
	public static void load(IModPlugin plugin) {
		plugin.registerRecipes(new IRecipeRegistration() {
			public IVanillaRecipeFactory getVanillaRecipeFactory() {
				return BrewingRecipe::new;
			}

			public <T> void addRecipes(RecipeType<T> recipeType, List<T> recipes) {
				RECIPES.computeIfAbsent(recipeType, type -> new ArrayList<>()).addAll(recipes);
			}
		});
	}
}
