// Stand-in for Minecraft's FurnaceRecipes: what each input smelts into.
package net.minecraft.item.crafting;

import java.util.*;

import net.minecraft.item.*;
import net.minecraftforge.oredict.OreDictionary;

public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();

	public static FurnaceRecipes func_77602_a() { return INSTANCE; }

	public void func_151396_a(Item input, ItemStack output, float xp) { func_151394_a(new ItemStack(input, 1, OreDictionary.WILDCARD_VALUE), output, xp); }
	/**
	 * The experience value is ignored here; Minecraft stores it for each output.
	 */
	public void func_151394_a(ItemStack input, ItemStack output, float xp) { smeltingList.put(input, output); }

	public ItemStack func_151395_a(ItemStack stack) {
		for (Map.Entry<ItemStack, ItemStack> e : smeltingList.entrySet()) if (OreDictionary.itemMatches(e.getKey(), stack, false)) return e.getValue();
		return ItemStack.field_190927_a;
	}
}
