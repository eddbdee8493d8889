/*
 * When PAMS_SHAPELESS_FISH is enabled, lets each of HarvestCraft's fourteen raw fish be crafted
 * shapelessly into one Items.field_151115_aP stack of metadata 0. It also always registers the
 * fish trap bait under the foodBait ore name. The fish recipes share one output and differ only in
 * their single ingredient.
 */
package nmd.primal.core.common.compat.mods;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.helper.RegistryHelper;
import nmd.primal.core.common.init.ModCompat;
import nmd.primal.core.common.init.ModConfig;
import nmd.primal.core.common.recipes.RecipeHandler;

public class PamsCompat {

    public static final String MOD_ID = "harvestcraft";

    static {
        PrimalAPI.logger(1, "HarvestCraft Integration");
    }

    public static void init() {
        // The flag is read once at init, and when it is off none of the fourteen recipes are
        // added.
        if (ModConfig.Compatibility.PAMS_SHAPELESS_FISH) {
            // Each call builds a fresh output stack, so the recipes never share one ItemStack
            // instance.
            RecipeHandler.addShapelessOreRecipe(new ItemStack(Items.field_151115_aP, 1, 0), new ItemStack(ModCompat.PAMS_FISH_RAW_ANCHOVY));
            RecipeHandler.addShapelessOreRecipe(new ItemStack(Items.field_151115_aP, 1, 0), new ItemStack(ModCompat.PAMS_FISH_RAW_BASS));
            RecipeHandler.addShapelessOreRecipe(new ItemStack(Items.field_151115_aP, 1, 0), new ItemStack(ModCompat.PAMS_FISH_RAW_CARP));
            RecipeHandler.addShapelessOreRecipe(new ItemStack(Items.field_151115_aP, 1, 0), new ItemStack(ModCompat.PAMS_FISH_RAW_CAT));
            RecipeHandler.addShapelessOreRecipe(new ItemStack(Items.field_151115_aP, 1, 0), new ItemStack(ModCompat.PAMS_FISH_RAW_CHARR));
            RecipeHandler.addShapelessOreRecipe(new ItemStack(Items.field_151115_aP, 1, 0), new ItemStack(ModCompat.PAMS_FISH_RAW_GROUPER));
            RecipeHandler.addShapelessOreRecipe(new ItemStack(Items.field_151115_aP, 1, 0), new ItemStack(ModCompat.PAMS_FISH_RAW_HERRING));
            RecipeHandler.addShapelessOreRecipe(new ItemStack(Items.field_151115_aP, 1, 0), new ItemStack(ModCompat.PAMS_FISH_RAW_MUD));
            RecipeHandler.addShapelessOreRecipe(new ItemStack(Items.field_151115_aP, 1, 0), new ItemStack(ModCompat.PAMS_FISH_RAW_PERCH));
            RecipeHandler.addShapelessOreRecipe(new ItemStack(Items.field_151115_aP, 1, 0), new ItemStack(ModCompat.PAMS_FISH_RAW_SNAPPER));
            RecipeHandler.addShapelessOreRecipe(new ItemStack(Items.field_151115_aP, 1, 0), new ItemStack(ModCompat.PAMS_FISH_RAW_TILAPIA));
            RecipeHandler.addShapelessOreRecipe(new ItemStack(Items.field_151115_aP, 1, 0), new ItemStack(ModCompat.PAMS_FISH_RAW_TROUT));
            RecipeHandler.addShapelessOreRecipe(new ItemStack(Items.field_151115_aP, 1, 0), new ItemStack(ModCompat.PAMS_FISH_RAW_TUNA));
            RecipeHandler.addShapelessOreRecipe(new ItemStack(Items.field_151115_aP, 1, 0), new ItemStack(ModCompat.PAMS_FISH_RAW_WALLEYE));
        }
        // Sits outside the config check, so foodBait is registered whether or not the fish recipes
        // are.
        RegistryHelper.registerDictionaryNames(ModCompat.PAMS_FISH_TRAP_BAIT, "foodBait");
    }
}
