// Stand-in for CraftTweaker's @ModOnly.
package crafttweaker.annotations;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface ModOnly { String value(); }
