/*
 * A base for this mod's JEI recipe categories that supplies the mod name shown for every category
 * and no icon. Subclasses supply the uid, title, background and slot layout.
 */
package nmd.primal.core.common.compat.jei;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeWrapper;

import nmd.primal.core.api.PrimalAPI;

public abstract class AbstractCategory<T extends IRecipeWrapper> implements IRecipeCategory<T> {

	@Nonnull
	@Override
	public String getModName() {
		return PrimalAPI.MOD_ID;
	}

	@Nullable
	@Override
	public IDrawable getIcon() {
		return null;
	}
}
