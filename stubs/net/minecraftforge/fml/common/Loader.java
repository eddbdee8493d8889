// Stand-in for FML's Loader: which mods are loaded.
package net.minecraftforge.fml.common;

import java.util.*;

public class Loader {
	/** The ids of the loaded mods; the host fills it. */
	public static final Set<String> LOADED = new HashSet<>();

	public static boolean isModLoaded(String modid) { return LOADED.contains(modid); }
}
