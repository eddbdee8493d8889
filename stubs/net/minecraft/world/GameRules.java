// Stand-in for Minecraft's GameRules: named rules, the ones the mod reads on by default.
package net.minecraft.world;

import java.util.*;

public class GameRules {
	private final Map<String, String> rules = new HashMap<String, String>();

	public GameRules() { for (String rule : new String[] {"doFireTick", "doTileDrops", "mobGriefing"}) rules.put(rule, "true"); }

	public boolean func_82766_b(String name) { return Boolean.parseBoolean(rules.get(name)); }
	public void func_82764_b(String name, String value) { rules.put(name, value); }
}
