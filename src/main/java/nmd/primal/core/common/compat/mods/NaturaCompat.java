/*
 * Hooks three Natura items into Primal systems. Flame string joins the general and nether cordage
 * ore names. Nether glass smelts into Primal soul glass of metadata 0, with 0.35 as its smelting
 * value. The flint-and-blaze item is added as a FLINT_STEEL fire source.
 */
package nmd.primal.core.common.compat.mods;

import net.minecraft.item.ItemStack;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.helper.RegistryHelper;
import nmd.primal.core.common.init.ModCompat;
import nmd.primal.core.common.recipes.FireSource;
import nmd.primal.core.common.recipes.RecipeHandler;

public class NaturaCompat {

    public static final String MOD_ID = "natura";

    static {
        PrimalAPI.logger(1, "Natura Integration");
    }

    public static void init() {
        RegistryHelper.registerDictionaryNames(ModCompat.NATURA_FLAME_STRING, "cordageGeneral", "cordageNether");
        RecipeHandler.addSmelting(ModCompat.NATURA_NETHER_GLASS, new ItemStack(PrimalAPI.Blocks.SOUL_GLASS, 1, 0), 0.35F);
        FireSource.add(FireSource.EnumUseAction.FLINT_STEEL, true, new ItemStack[]{new ItemStack(ModCompat.NATURA_FLINT_N_BLAZE)});
    }
}
