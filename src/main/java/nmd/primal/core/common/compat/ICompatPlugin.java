/*
 * The contract for a compat module: the mod id it targets and whether it should load.
 */
package nmd.primal.core.common.compat;

public interface ICompatPlugin {

    String getModID();

    boolean isEnabled();
}
