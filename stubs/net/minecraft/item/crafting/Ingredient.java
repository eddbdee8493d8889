// Stand-in for Minecraft's Ingredient: the stacks a recipe slot accepts.
package net.minecraft.item.crafting;

import com.google.common.base.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;

	protected Ingredient(ItemStack... stacks) { this.stacks = stacks; }

	public static Ingredient func_193369_a(ItemStack... stacks) { return new Ingredient(stacks); }
	public ItemStack[] func_193365_a() { return stacks; }

	/**
	 * A null stack throws here; Minecraft's Ingredient returns false for it.
	 */
	@Override public boolean apply(ItemStack stack) {
		for (ItemStack s : func_193365_a()) if (s.func_77973_b() == stack.func_77973_b() && (s.func_77960_j() == OreDictionary.WILDCARD_VALUE || s.func_77960_j() == stack.func_77960_j())) return true;
		return false;
	}
}
