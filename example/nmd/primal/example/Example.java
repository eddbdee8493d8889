// The host's part, as Forge, JEI and a CraftTweaker script would play it: loads the mod through
// its lifecycle handlers, runs its JEI plugin and one script call, and prints what got registered.
package nmd.primal.example;

import java.util.List;

import crafttweaker.mc1120.item.MCItemStack;
import mezz.jei.PlainJei;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.PrimalCore;
import nmd.primal.core.common.compat.crafttweaker.CTDryingRack;
import nmd.primal.core.common.compat.jei.ModJEI;
import nmd.primal.core.common.recipes.DryingRecipe;

public class Example {
	public static void main(String[] args) {
		// The ids go in before preInit, whose first step is ModCompat.preInit, so the loaded set
		// is complete when the compat modules start.
		Loader.LOADED.add("jei");
		Loader.LOADED.add("crafttweaker");
		PrimalCore mod = new PrimalCore();
		mod.preInit(new FMLPreInitializationEvent(new ASMDataTable()));
		// init must follow preInit: it puts PrimalAPI.Blocks fields set in preInit into the
		// fire-source list, and those fields would be null earlier.
		mod.init(new FMLInitializationEvent());

		// The script call comes after both handlers, since its stacks read PrimalAPI.Items fields
		// that preInit fills.
		CTDryingRack.addRecipe(new MCItemStack(new ItemStack(PrimalAPI.Items.ADOBE_BRICK_DRY)), new MCItemStack(new ItemStack(Items.field_151103_aS)), 1200, 10,
				NonNullList.func_193580_a(Ingredient.func_193369_a(), Ingredient.func_193369_a(new ItemStack(PrimalAPI.Items.ADOBE_BRICK_WET))));

		PlainJei jei = new PlainJei();
		ModJEI plugin = new ModJEI();
		// Categories go before recipes, the order JEI itself uses; the loop below reads what both
		// calls left in the maps of jei.
		plugin.registerCategories(jei);
		plugin.register(jei);

		System.out.println("Blocks: " + names(ForgeRegistries.BLOCKS.getValuesCollection()));
		System.out.println("Items: " + names(ForgeRegistries.ITEMS.getValuesCollection()));
		for (String uid : jei.categories.keySet()) {
			// A uid with no entry gives null, so recipes then prints as 0 and catalysts as null.
			List<?> recipes = jei.recipes.get(uid), catalysts = jei.catalysts.get(uid);
			System.out.println("JEI category " + uid + " (" + jei.categories.get(uid).getTitle() + "): " + (recipes == null ? 0 : recipes.size()) + " recipes, catalysts " + catalysts);
		}
		for (DryingRecipe recipe : DryingRecipe.getAllRecipes())
			System.out.println("Drying recipe " + recipe.getRegistryName() + ": " + recipe.getOutputSuccess() + " or " + recipe.getOutputFailed() + " after " + recipe.getDryTime() + " ticks, rot chance " + recipe.getRotChance());
	}

	/**
	 * Keeps only entries whose registry name gives MOD_ID from func_110624_b; the names are joined
	 * with spaces and the last space trimmed, so no match gives an empty string.
	 */
	private static String names(Iterable<? extends net.minecraftforge.registries.IForgeRegistryEntry<?>> entries) {
		StringBuilder names = new StringBuilder();
		for (net.minecraftforge.registries.IForgeRegistryEntry<?> entry : entries) if (entry.getRegistryName().func_110624_b().equals(PrimalAPI.MOD_ID)) names.append(entry.getRegistryName()).append(' ');
		return names.toString().trim();
	}
}
