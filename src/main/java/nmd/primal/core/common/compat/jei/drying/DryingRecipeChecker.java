/*
 * Builds a new list of drying recipes that keeps only those whose success output and input are
 * both non-null, leaving the shared recipe registry untouched.
 */
package nmd.primal.core.common.compat.jei.drying;

import java.util.ArrayList;
import java.util.List;

import nmd.primal.core.common.recipes.DryingRecipe;

public class DryingRecipeChecker {

    public static List<DryingRecipe> getRecipes() {
        List<DryingRecipe> recipes = new ArrayList<>();
        for (DryingRecipe recipe : DryingRecipe.getAllRecipes()) {
            if (recipe.getOutputSuccess() != null && recipe.getInput() != null) recipes.add(recipe);
        }
        return recipes;
    }
}
