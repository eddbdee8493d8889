// Stand-in for Forge's ShapelessOreRecipe: a shapeless recipe whose ingredients may be ore names.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapelessOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
	protected final ItemStack output;
	protected final NonNullList<Ingredient> input = NonNullList.func_191196_a();

	/**
	 * The group argument is ignored; Forge keeps it as the recipe's group.
	 */
	public ShapelessOreRecipe(ResourceLocation group, ItemStack result, Object... recipe) {
		output = result.func_77946_l();
		for (Object in : recipe) input.add(ShapedOreRecipe.ingredient(in));
	}

	@Override public ItemStack func_77571_b() { return output; }
	@Override public NonNullList<Ingredient> func_192400_c() { return input; }
}
