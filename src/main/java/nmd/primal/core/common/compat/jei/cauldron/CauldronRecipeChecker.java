/*
 * Builds a new list of every registered cauldron recipe whose isHidden is false, in registry
 * order, for JEI to display.
 */
package nmd.primal.core.common.compat.jei.cauldron;

import java.util.ArrayList;
import java.util.List;

import nmd.primal.core.common.recipes.CauldronRecipe;

public class CauldronRecipeChecker {

	public static List<CauldronRecipe> getRecipes() {
		List<CauldronRecipe> recipes = new ArrayList<>();
		for (CauldronRecipe recipe : CauldronRecipe.getRecipes()) {
			if (!recipe.isHidden()) {
				recipes.add(recipe);
			}
		}
		return recipes;
	}
}
