/*
 * Only logs the Cyberware integration on class load, and init is empty, so calling it has no
 * further effect.
 */
package nmd.primal.core.common.compat.mods;

import nmd.primal.core.api.PrimalAPI;

public class CWCompat {

    public static final String MOD_ID = "cyberware";

    static {
        PrimalAPI.logger(1, "Cyberware/RoboticParts Integration");
    }

    public static void init() {
    }
}
