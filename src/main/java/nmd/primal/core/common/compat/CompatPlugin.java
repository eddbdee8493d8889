package nmd.primal.core.common.compat;

import java.lang.annotation.*;

/**
 * Marks a compat module that ModCompat finds and loads at start; the class implements ICompatPlugin.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CompatPlugin {
    String modid();
}
