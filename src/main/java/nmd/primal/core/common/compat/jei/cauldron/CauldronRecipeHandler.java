/*
 * Wrapper factory that JEI calls for each CauldronRecipe. It creates a new CauldronRecipeWrapper
 * every time, so wrappers are never shared.
 */
package nmd.primal.core.common.compat.jei.cauldron;

import javax.annotation.Nonnull;

import mezz.jei.api.recipe.IRecipeWrapper;
import mezz.jei.api.recipe.IRecipeWrapperFactory;

import nmd.primal.core.common.recipes.CauldronRecipe;

public class CauldronRecipeHandler implements IRecipeWrapperFactory<CauldronRecipe>
{
	@Override
	@Nonnull
	public IRecipeWrapper getRecipeWrapper(@Nonnull CauldronRecipe recipe)
	{
		return new CauldronRecipeWrapper(recipe);
	}
}
