// Stand-in for FML's Optional: members that exist only while another mod is loaded.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

public final class Optional {
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.METHOD)
	public @interface Method {
		String modid();
	}
}
