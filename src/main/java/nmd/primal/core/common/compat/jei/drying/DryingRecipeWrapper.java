/*
 * Adapts a DryingRecipe for JEI: it reports the input alternatives and the two outputs, and draws
 * the dry time and rot chance beneath the slots.
 */
package nmd.primal.core.common.compat.jei.drying;

import java.awt.Color;
import java.util.Arrays;
import java.util.Collections;

import javax.annotation.Nonnull;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

import nmd.primal.core.common.recipes.DryingRecipe;

public class DryingRecipeWrapper implements IRecipeWrapper
{
	protected final DryingRecipe recipe;

	public DryingRecipeWrapper(DryingRecipe recipe) {
		this.recipe = recipe;
	}

	/**
	 * Every stack the input matches is an alternative for the one input slot.
	 */
	@Override
	public void getIngredients(IIngredients ingredients)
	{
		// A missing failed output becomes the empty stack, so the output list stays two entries
		// long and the rotten result keeps the second output slot.
		ItemStack failed = recipe.getOutputFailed() == null ? ItemStack.field_190927_a : recipe.getOutputFailed();
		ingredients.setInputLists(ItemStack.class, Collections.singletonList(Arrays.asList(recipe.getInput().func_193365_a())));
		ingredients.setOutputs(ItemStack.class, Arrays.asList(recipe.getOutputSuccess(), failed));
	}

	/**
	 * Dry time at 20 ticks a second, e.g. 1500 ticks gives "1m 15s", then the rot chance.
	 */
	@Override
	public void drawInfo(@Nonnull Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY)
	{
		int seconds = recipe.getDryTime() / 20;
		// Under a minute shows only seconds, e.g. 45s. Integer division drops leftover ticks, so
		// 1519 ticks also reads as 1m 15s.
		String str = (seconds >= 60 ? seconds / 60 + "m " : "") + seconds % 60 + "s, rot " + recipe.getRotChance();
		// Centres the text by its rendered width and draws it 10 pixels above the bottom of the
		// recipe area.
		int x = (recipeWidth - minecraft.field_71466_p.func_78256_a(str)) / 2;
		minecraft.field_71466_p.func_78276_b(str, x, recipeHeight - 10, Color.gray.getRGB());
	}
}
