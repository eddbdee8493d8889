/*
 * Adds two-way, one-for-one shapeless conversions between Quark's nether stone and soul stone and
 * Primal's NETHER_STONE and SOUL_STONE blocks at metadata 0. Either mod's version can then be
 * crafted into the other's.
 */
package nmd.primal.core.common.compat.mods;

import net.minecraft.item.ItemStack;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.init.ModCompat;
import nmd.primal.core.common.recipes.RecipeHandler;

public class QuarkCompat {

    public static final String MOD_ID = "quark";

    static {
        PrimalAPI.logger(1, "Quark Integration");
    }

    public static void init() {
        // Each pair is two separate recipes, one for each direction.
        RecipeHandler.addShapelessOreRecipe(new ItemStack(PrimalAPI.Blocks.NETHER_STONE, 1, 0), new ItemStack(ModCompat.QUARK_NETHER_STONE));
        RecipeHandler.addShapelessOreRecipe(new ItemStack(ModCompat.QUARK_NETHER_STONE), new ItemStack(PrimalAPI.Blocks.NETHER_STONE, 1, 0));
        RecipeHandler.addShapelessOreRecipe(new ItemStack(PrimalAPI.Blocks.SOUL_STONE, 1, 0), new ItemStack(ModCompat.QUARK_SOUL_STONE));
        RecipeHandler.addShapelessOreRecipe(new ItemStack(ModCompat.QUARK_SOUL_STONE), new ItemStack(PrimalAPI.Blocks.SOUL_STONE, 1, 0));
    }
}
