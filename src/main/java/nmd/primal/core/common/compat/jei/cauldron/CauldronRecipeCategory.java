/*
 * Defines how JEI shows cauldron recipes. The constructor builds a 160 by 60 background and an
 * animated progress bar, and drawExtras draws the bar over the background. setRecipe places two
 * fluid tanks and six item slots, then fills them from the ingredients that the wrapper supplied.
 */
package nmd.primal.core.common.compat.jei.cauldron;

import javax.annotation.Nonnull;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IDrawableAnimated;
import mezz.jei.api.gui.IDrawableStatic;
import mezz.jei.api.gui.IGuiFluidStackGroup;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

import nmd.primal.core.common.compat.jei.AbstractCategory;
import nmd.primal.core.common.helper.CommonUtils;

public class CauldronRecipeCategory extends AbstractCategory<CauldronRecipeWrapper> {

	/**
	 * ModJEI uses this id to attach recipes, the wrapper factory and the catalyst to this
	 * category.
	 */
	public static String CATEGORY = CommonUtils.prefix("cauldron");
	private static ResourceLocation gui_background = new ResourceLocation("primal", "textures/gui/jei/cauldron.png");
	private static ResourceLocation gui_progress = new ResourceLocation("primal", "textures/gui/jei/cauldron_progress.png");
	private final IDrawable background;
	private final IDrawableAnimated progress;

	public CauldronRecipeCategory(IGuiHelper guiHelper) {
		// Takes a 160 by 60 region from the texture's top left, with zero padding on every side.
		this.background = guiHelper.createDrawable(gui_background, 0, 0, 160, 60, 0, 0, 0, 0);
		final IDrawableStatic progressDrawable = guiHelper.createDrawable(gui_progress, -14, -1, 24, 52);
		// The bar animates over a 200-tick cycle and starts from the bottom; with inverted false
		// it grows rather than shrinks.
		this.progress = guiHelper.createAnimatedDrawable(progressDrawable, 200, IDrawableAnimated.StartDirection.BOTTOM, false);
	}

	@Nonnull
	@Override
	public String getUid() {
		return CATEGORY;
	}

	@Nonnull
	@Override
	public String getTitle() {
		return I18n.func_135052_a("gui.jei.primal.cauldron");
	}

	@Nonnull
	@Override
	public IDrawable getBackground() {
		return background;
	}

	@Override
	public void drawExtras(@Nonnull Minecraft minecraft) {
		// The position is relative to the background's top left, between the input grid and the
		// outputs.
		progress.draw(minecraft, 67, 18);
	}

	@Override
	public void setRecipe(IRecipeLayout layout, CauldronRecipeWrapper recipe, IIngredients ingredients) {

		IGuiFluidStackGroup fluids = layout.getFluidStacks();
		IGuiItemStackGroup items = layout.getItemStacks();

		// Each tank is 13 by 48 pixels and scales its fill against 4000 mB. Input tank 0 takes the
		// first fluid input, and output tank 1 takes the first fluid output.
		fluids.init(0, true, 6, 8, 13, 48, 4000, true, null);  //Liquid input
		// Calling set after each init fills the slots created so far, so the last call covers
		// every slot in the group.
		fluids.set(ingredients);
		fluids.init(1, false, 135, 8, 13, 48, 4000, true, null); //Liquid output
		fluids.set(ingredients);

		// The four input slots form a 2 by 2 grid spaced 19 pixels apart (31 and 50 across, 18 and
		// 37 down). They take item inputs in index order.
		items.init(0, true, 31, 18); //Top left
		items.set(ingredients);
		items.init(1, true, 50, 18); //Top right
		items.set(ingredients);
		items.init(2, true, 31, 37); //Bottom left
		items.set(ingredients);
		items.init(3, true, 50, 37); //Bottom right
		items.set(ingredients);

		// The two output slots stack vertically at x 104 and receive the item outputs in order.
		items.init(4, false, 104, 18); //Output top
		items.set(ingredients);
		items.init(5, false, 104, 37); //Output bottom
		items.set(ingredients);
	}
}
