/*
 * Adds Mekanism's salt block and salt item to the foodSalt ore name, so recipes keyed on foodSalt
 * can accept either one of them.
 */
package nmd.primal.core.common.compat.mods;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.helper.RegistryHelper;
import nmd.primal.core.common.init.ModCompat;

public class MekCompat {

    public static final String MOD_ID = "mekanism";

    static {
        PrimalAPI.logger(1, "Mekanism Integration");
    }

    public static void init() {
        RegistryHelper.registerDictionaryNames(ModCompat.MEK_SALT_BLOCK, "foodSalt");
        RegistryHelper.registerDictionaryNames(ModCompat.MEK_SALT_ITEM, "foodSalt");
    }
}
