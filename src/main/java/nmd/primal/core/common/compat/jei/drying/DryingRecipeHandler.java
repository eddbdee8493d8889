/*
 * Adapts drying recipes for JEI by wrapping each one in a new DryingRecipeWrapper on every call,
 * with no caching or filtering here.
 */
package nmd.primal.core.common.compat.jei.drying;

import javax.annotation.Nonnull;

import mezz.jei.api.recipe.IRecipeWrapper;
import mezz.jei.api.recipe.IRecipeWrapperFactory;

import nmd.primal.core.common.recipes.DryingRecipe;

public class DryingRecipeHandler implements IRecipeWrapperFactory<DryingRecipe> {
    @Nonnull
    @Override
    public IRecipeWrapper getRecipeWrapper(@Nonnull DryingRecipe recipe) {
        return new DryingRecipeWrapper(recipe);
    }
}
