// Stand-in for ZenScript's @ZenMethod.
package stanhebben.zenscript.annotations;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface ZenMethod {}
