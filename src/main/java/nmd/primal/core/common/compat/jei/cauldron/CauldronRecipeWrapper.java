/*
 * Adapts a CauldronRecipe for JEI display. The constructor reads the recipe's fluid and item
 * inputs and outputs once. getIngredients hands them to JEI by ingredient type. drawInfo converts
 * the tick count into a minutes and seconds label drawn near the top of the recipe.
 */
package nmd.primal.core.common.compat.jei.cauldron;

import java.awt.Color;
import java.util.List;

import javax.annotation.Nonnull;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fluids.FluidStack;

import nmd.primal.core.common.recipes.CauldronRecipe;

public class CauldronRecipeWrapper implements IRecipeWrapper
{
	protected final List<FluidStack> fluid_output;
	protected final List<ItemStack> stack_output;
	protected final List<FluidStack> fluid_ingredient;
	protected final NonNullList<ItemStack> item_ingredients;
	protected final int time;

	public CauldronRecipeWrapper(CauldronRecipe recipe) {
		this.fluid_ingredient = recipe.listFluidInput();
		this.item_ingredients = recipe.getIngredients();
		this.fluid_output = recipe.listFluidOutput();
		this.stack_output = recipe.listStackOutput();
		// The time is fixed at 10 ticks rather than read from the recipe. Traced through drawInfo,
		// 10 gives 0 minutes and 0 seconds, so the label is empty.
		this.time = 10;
	}

	@Override
	public void getIngredients(IIngredients ingredients)
	{
		ingredients.setInputs(FluidStack.class, fluid_ingredient);
		ingredients.setInputs(ItemStack.class, item_ingredients);
		ingredients.setOutputs(ItemStack.class, stack_output);
		ingredients.setOutputs(FluidStack.class, fluid_output);
	}

	@Override
	public void drawInfo(@Nonnull Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY)
	{
		String minStr = "";
		String secStr = "";

		// Converts ticks at 20 per second. For example, 2500 ticks is 125 seconds, which gives 2
		// minutes here and 125 % 60 = 5 seconds below, producing "2m 5s".
		int minutes = time / 20 / 60;

		if (minutes > 0)
		{
			minStr = String.valueOf(minutes) + "m";
		}

		int seconds = time / 20 % 60;

		if (seconds > 0)
		{
			if (minutes > 0)
			{
				// A separating space is added only when a minutes part comes before the seconds.
				secStr += " ";
			}

			secStr += String.valueOf(seconds) + "s";
		}

		String str = minStr + secStr;

		// Positions the label relative to x 80, half of the category's 160-pixel background, and
		// draws it in gray at y 5.
		int x = 80 - minecraft.field_71466_p.func_78256_a(str) / 2;

		minecraft.field_71466_p.func_78276_b(str, x, 5, Color.gray.getRGB());
	}
}
