// Stand-in for JEI's IRecipeCategory.
package mezz.jei.api.recipe;

import mezz.jei.api.gui.*;
import mezz.jei.api.ingredients.IIngredients;
import net.minecraft.client.Minecraft;

public interface IRecipeCategory<T extends IRecipeWrapper> {
	String getUid();
	String getTitle();
	String getModName();
	IDrawable getBackground();
	/**
	 * Abstract here, but JEI gives this a default that returns null.
	 */
	IDrawable getIcon();
	default void drawExtras(Minecraft mc) {}
	void setRecipe(IRecipeLayout layout, T wrapper, IIngredients ingredients);
}
