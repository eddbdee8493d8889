/*
 * Registers crafting and furnace recipes, giving each crafting recipe a registry name from
 * getRecipeName so it never reuses a name the recipe registry already holds;
 * ToolCraftingRecipe.addRecipe takes its names from the same method.
 */
package nmd.primal.core.common.recipes;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import nmd.primal.core.api.PrimalAPI;

public class RecipeHandler {

    public static void addShapelessOreRecipe(ItemStack output, Object... inputs) {
        ForgeRegistries.RECIPES.register(new ShapelessOreRecipe(null, output, inputs).setRegistryName(getRecipeName("shapeless")));
    }

    public static void addSmelting(Item input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151396_a(input, output, xp);
    }

    // the first primal:base_N that no recipe holds yet
    public static ResourceLocation getRecipeName(String base) {
        ResourceLocation name;
        // The assignment sits inside the loop condition, so when the loop stops, name holds the
        // first candidate the registry returned null for; with shapeless_0 and shapeless_1 taken,
        // it returns shapeless_2.
        for (int i = 0; ForgeRegistries.RECIPES.getValue(name = new ResourceLocation(PrimalAPI.MOD_ID, base + "_" + i)) != null; i++) {}
        return name;
    }
}
