// Stand-in for JEI's RecipeType
package mezz.jei.api.recipe;

import net.minecraft.resources.*;

/**
 * Equality here is identity, as equals is not overridden; JEI's RecipeType compares uid and recipe
 * class.
 */
public class RecipeType<T> {
	private final ResourceLocation uid;

	public RecipeType(ResourceLocation uid) {
		this.uid = uid;
	}

	public ResourceLocation getUid() {
		return uid;
	}
}
