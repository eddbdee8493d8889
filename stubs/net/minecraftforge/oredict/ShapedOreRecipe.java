// Stand-in for Forge's ShapedOreRecipe: a shaped recipe whose ingredients may be ore names.
package net.minecraftforge.oredict;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapedOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
	protected final ItemStack output;
	protected final NonNullList<Ingredient> input = NonNullList.func_191196_a();

	// rows of the pattern, then pairs of a character and its ingredient
	public ShapedOreRecipe(ResourceLocation group, ItemStack result, Object... recipe) {
		// The group argument is ignored; Forge keeps it as the recipe's group.
		output = result.func_77946_l();
		List<String> rows = new ArrayList<>();
		int i = 0;
		for (; i < recipe.length && recipe[i] instanceof String; i++) rows.add((String) recipe[i]);
		Map<Character, Ingredient> key = new HashMap<>();
		key.put(' ', Ingredient.func_193369_a());
		// Forge rejects a key for the space and keys the pattern never uses; neither is checked
		// here.
		for (; i + 1 < recipe.length; i += 2) key.put((Character) recipe[i], ingredient(recipe[i + 1]));
		for (String row : rows) for (char c : row.toCharArray()) {
			if (!key.containsKey(c)) throw new IllegalArgumentException("Pattern symbol '" + c + "' has no ingredient");
			input.add(key.get(c));
		}
	}

	static Ingredient ingredient(Object o) {
		if (o instanceof Ingredient) return (Ingredient) o;
		if (o instanceof ItemStack) return Ingredient.func_193369_a(((ItemStack) o).func_77946_l());
		if (o instanceof Item) return Ingredient.func_193369_a(new ItemStack((Item) o, 1, OreDictionary.WILDCARD_VALUE));
		if (o instanceof Block) return Ingredient.func_193369_a(new ItemStack((Block) o, 1, OreDictionary.WILDCARD_VALUE));
		if (o instanceof String) return new OreIngredient((String) o);
		throw new IllegalArgumentException("Invalid recipe ingredient: " + o);
	}

	@Override public ItemStack func_77571_b() { return output; }
	@Override public NonNullList<Ingredient> func_192400_c() { return input; }
}
