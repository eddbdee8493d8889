// Stand-in for Minecraft's client I18n: the mod's en_us.lang read from the classpath.
package net.minecraft.client.resources;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class I18n {
	private static final Properties LANG = new Properties();

	static {
		try (InputStream in = I18n.class.getResourceAsStream("/assets/primal/lang/en_us.lang")) {
			if (in != null) LANG.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public static String func_135052_a(String key, Object... args) {
		String v = LANG.getProperty(key);
		// A bad format string throws here; the game's I18n gives a "Format error" text instead.
		return v == null ? key : String.format(v, args);
	}
}
