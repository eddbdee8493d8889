// Stand-in for Forge's OreDictionary: ore names to the stacks under them.
package net.minecraftforge.oredict;

import java.util.*;
import java.util.stream.IntStream;

import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraft.util.NonNullList;

public class OreDictionary {
	public static final int WILDCARD_VALUE = 32767;
	private static final List<String> names = new ArrayList<>();
	private static final List<NonNullList<ItemStack>> ores = new ArrayList<>();

	public static int getOreID(String name) {
		if (!names.contains(name)) { names.add(name); ores.add(NonNullList.func_191196_a()); }
		return names.indexOf(name);
	}
	/**
	 * This returns the live list, which callers can change; Forge's list is unmodifiable.
	 */
	public static NonNullList<ItemStack> getOres(String name) { return ores.get(getOreID(name)); }
	/**
	 * An empty stack yields no ids here, while Forge throws for it.
	 */
	public static int[] getOreIDs(ItemStack stack) {
		return IntStream.range(0, ores.size()).filter(i -> ores.get(i).stream().anyMatch(ore -> itemMatches(ore, stack, false))).toArray();
	}

	/** Same item, and same metadata unless not strict and the target's is the wildcard. */
	public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
		if (target.func_190926_b() || input.func_190926_b() || target.func_77973_b() != input.func_77973_b()) return false;
		return target.func_77960_j() == input.func_77960_j() || (!strict && target.func_77960_j() == WILDCARD_VALUE);
	}

	public static void registerOre(String name, Item ore) { registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE)); }
	public static void registerOre(String name, Block ore) { registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE)); }
	public static void registerOre(String name, ItemStack ore) {
		if (!ore.func_190926_b()) getOres(name).add(ore.func_77946_l()); // Forge refuses an empty stack
	}
}
