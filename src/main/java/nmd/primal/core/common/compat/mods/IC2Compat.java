/*
 * Deprecated placeholder that only logs the IC2 integration when loaded; init does nothing.
 */
package nmd.primal.core.common.compat.mods;

import nmd.primal.core.api.PrimalAPI;

@Deprecated
public class IC2Compat {

    public static final String MOD_ID = "ic2";

    static {
        PrimalAPI.logger(1, "IC2 Integration");
    }

    public static void init() {

    }
}
