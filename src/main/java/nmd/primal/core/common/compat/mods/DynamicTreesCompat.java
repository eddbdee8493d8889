/*
 * When the config requires tools to harvest logs, tags the six Dynamic Trees branch blocks (oak,
 * spruce, birch, jungle, dark oak and acacia) with the logHarvest ore name. Otherwise init does
 * nothing.
 */
package nmd.primal.core.common.compat.mods;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.helper.RegistryHelper;
import nmd.primal.core.common.init.ModCompat;
import nmd.primal.core.common.init.ModConfig;

public class DynamicTreesCompat {

    public static final String MOD_ID = "dynamictrees";

    static {
        PrimalAPI.logger(1, "Dynamic Trees Integration");
    }

    public static void init() {
        // The flag is read only when init runs, and this class adds the names at no other point.
        if (ModConfig.Survival.HARVEST_LOGS_REQUIRE_TOOLS) {
            RegistryHelper.registerDictionaryNames(ModCompat.DYNTREE_BRANCH_OAK, "logHarvest");
            RegistryHelper.registerDictionaryNames(ModCompat.DYNTREE_BRANCH_SPRUCE, "logHarvest");
            RegistryHelper.registerDictionaryNames(ModCompat.DYNTREE_BRANCH_BIRCH, "logHarvest");
            RegistryHelper.registerDictionaryNames(ModCompat.DYNTREE_BRANCH_JUNGLE, "logHarvest");
            RegistryHelper.registerDictionaryNames(ModCompat.DYNTREE_BRANCH_DARK_OAK, "logHarvest");
            RegistryHelper.registerDictionaryNames(ModCompat.DYNTREE_BRANCH_ACACIA, "logHarvest");
        }
    }
}
