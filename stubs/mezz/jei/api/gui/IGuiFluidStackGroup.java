// Stand-in for JEI's IGuiFluidStackGroup.
package mezz.jei.api.gui;

import mezz.jei.api.ingredients.IIngredients;

public interface IGuiFluidStackGroup {
	void init(int i, boolean input, int x, int y, int w, int h, int capacity, boolean showCapacity, IDrawable overlay);
	void set(IIngredients ingredients);
}
