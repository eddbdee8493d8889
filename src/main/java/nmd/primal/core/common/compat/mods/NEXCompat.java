/*
 * Registers the NetherEX wither bone as boneWithered. Adds a pair of one-for-one shapeless recipes
 * that convert NetherEX soul glass and Primal soul glass (metadata 0) into each other.
 */
package nmd.primal.core.common.compat.mods;

import net.minecraft.item.ItemStack;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.helper.RegistryHelper;
import nmd.primal.core.common.init.ModCompat;
import nmd.primal.core.common.recipes.RecipeHandler;

/**
 * NetherEX integration.
 */
public class NEXCompat {

    public static final String MOD_ID = "nex";

    static {
        PrimalAPI.logger(1, "NetherEX Integration");
    }

    public static void init() {
        RegistryHelper.registerDictionaryNames(ModCompat.NEX_WITHER_BONE, "boneWithered");
        // Both directions are separate recipes; removing either leaves the conversion one-way.
        RecipeHandler.addShapelessOreRecipe(new ItemStack(PrimalAPI.Blocks.SOUL_GLASS, 1, 0), new ItemStack(ModCompat.NEX_SOUL_GLASS));
        RecipeHandler.addShapelessOreRecipe(new ItemStack(ModCompat.NEX_SOUL_GLASS), new ItemStack(PrimalAPI.Blocks.SOUL_GLASS, 1, 0));
    }
}
