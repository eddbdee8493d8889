/*
 * A minimal compat plugin keyed to the modid "sample". It logs once on class load, reports that id
 * and always reports itself enabled.
 */
package nmd.primal.core.common.compat.mods;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.compat.CompatPlugin;
import nmd.primal.core.common.compat.ICompatPlugin;

@CompatPlugin(modid = "sample")
public class Sample implements ICompatPlugin {

    static {
        PrimalAPI.logger(1, "Test Mod Integration");
    }

    @Override
    public String getModID() {
        return "sample";
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
