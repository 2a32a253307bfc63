// Stand-in for JEI's IJeiBrewingRecipe
package mezz.jei.api.recipe.vanilla;

import java.util.*;

import net.minecraft.world.item.*;

public interface IJeiBrewingRecipe {
	List<ItemStack> getIngredients();

	List<ItemStack> getPotionInputs();

	ItemStack getPotionOutput();
}
