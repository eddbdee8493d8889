/*
 * A JEI category for drying rack recipes. It draws a fixed region of a texture as its background
 * and lays out one input slot and two output slots, filled from what a DryingRecipeWrapper
 * reports. Recipes registered under the prefixed uid are shown in this category.
 */
package nmd.primal.core.common.compat.jei.drying;

import javax.annotation.Nonnull;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;

import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

import nmd.primal.core.common.compat.jei.AbstractCategory;
import nmd.primal.core.common.helper.CommonUtils;

public class DryingRecipeCategory extends AbstractCategory<DryingRecipeWrapper> {

	public static String CATEGORY = CommonUtils.prefix("drying_rack");
	private static ResourceLocation gui_background = new ResourceLocation("primal", "textures/gui/jei/drying_rack.png");
	private final IDrawable background;

	public DryingRecipeCategory(IGuiHelper guiHelper) {
		// Takes the top-left 120 by 54 pixels of the texture as the recipe area.
		this.background = guiHelper.createDrawable(gui_background, 0, 0, 120, 54);
	}

	@Nonnull
	@Override
	public String getUid() {
		return CATEGORY;
	}

	@Nonnull
	@Override
	public String getTitle() {
		return I18n.func_135052_a("gui.jei.primal.drying_rack");
	}

	@Nonnull
	@Override
	public IDrawable getBackground() {
		return background;
	}

	@Override
	public void setRecipe(IRecipeLayout layout, DryingRecipeWrapper recipe, IIngredients ingredients) {
		IGuiItemStackGroup items = layout.getItemStacks();

		// JEI fills input slots and output slots in the order the wrapper lists them, so the dried
		// result must be output slot 1 and the rotten one slot 2 to match that list.
		items.init(0, true, 20, 12); //Input
		items.init(1, false, 80, 2); //Dried
		items.init(2, false, 80, 22); //Rotten
		items.set(ingredients);
	}
}
