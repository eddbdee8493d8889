/*
 * A drying rack recipe kept in the mod's drying registry: an input that turns into the success
 * output after the dry time, with a rot chance and a failed output. The constructor flattens a
 * nested input array into stacks and gives each instance a unique registry name from a shared
 * counter.
 */
package nmd.primal.core.common.recipes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.IForgeRegistryEntry;

import nmd.primal.core.api.PrimalAPI;

public class DryingRecipe extends IForgeRegistryEntry.Impl<DryingRecipe> {

	/**
	 * Shared by all instances and raised once per construction, so the names run drying_rack_0,
	 * drying_rack_1 and so on in creation order.
	 */
	private static int count;
	private final ItemStack output_success, output_failed;
	private final int dry_time, rot_chance;
	private final Ingredient input;

	/**
	 * The input matches every stack of what the array holds (ingredients, lists of them, stacks),
	 * null when none. Named primal:drying_rack_N so the registry keeps it.
	 */
	public DryingRecipe(ItemStack output_success, ItemStack output_failed, int dry_time, int rot_chance, Object[] input) {
		this.output_success = output_success;
		this.output_failed = output_failed;
		this.dry_time = dry_time;
		this.rot_chance = rot_chance;
		List<ItemStack> stacks = new ArrayList<>();
		collect(input, stacks);
		// When nothing non-empty was collected the input is null, and callers of getInput receive
		// that null.
		this.input = stacks.isEmpty() ? null : Ingredient.func_193369_a(stacks.toArray(new ItemStack[0]));
		this.setRegistryName(PrimalAPI.MOD_ID, "drying_rack_" + count++);
	}

	/**
	 * Recurses into collections and arrays to any depth and drops empty stacks and objects of
	 * other types. E.g. {stackA, [ingredientB], emptyStack} yields stackA, then the stacks that B
	 * matches.
	 */
	private static void collect(Object o, List<ItemStack> stacks) {
		if (o instanceof Ingredient) Collections.addAll(stacks, ((Ingredient) o).func_193365_a());
		else if (o instanceof ItemStack && !((ItemStack) o).func_190926_b()) stacks.add((ItemStack) o);
		else if (o instanceof Collection) for (Object e : (Collection<?>) o) collect(e, stacks);
		else if (o instanceof Object[]) for (Object e : (Object[]) o) collect(e, stacks);
	}

	/**
	 * Reads the live registry contents, so it holds only the recipes registered so far.
	 */
	public static Collection<DryingRecipe> getAllRecipes() { return PrimalAPI.Registries.DRYING_RACK_RECIPES.getValuesCollection(); }
	public ItemStack getOutputSuccess() { return output_success; }
	public ItemStack getOutputFailed() { return output_failed; }
	public int getDryTime() { return dry_time; }
	public int getRotChance() { return rot_chance; }
	public Ingredient getInput() { return input; }
}
