/*
 * Logs the BiomesOPlenty integration once, when the class is first loaded, and init registers a
 * new instance on the Forge event bus.
 */
package nmd.primal.core.common.compat.mods;

import net.minecraftforge.common.MinecraftForge;

import nmd.primal.core.api.PrimalAPI;

public class BOPCompat {

    public static final String MOD_ID = "biomesoplenty";

    static {
        PrimalAPI.logger(1, "BiomesOPlenty Integration");
    }

    public static void init() {
        MinecraftForge.EVENT_BUS.register(new BOPCompat());
    }
}
