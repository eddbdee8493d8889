/*
 * Deprecated placeholder that only logs the Immersive Engineering integration when loaded; init
 * does nothing.
 */
package nmd.primal.core.common.compat.mods;

import nmd.primal.core.api.PrimalAPI;

@Deprecated
public class IECompat {

    public static final String MOD_ID = "immersiveengineering";

    static {
        PrimalAPI.logger(1, "Immersive Engineering Integration");
    }

    public static void init() {

    }
}
