// Stand-in for Minecraft's Container: its slots.
package net.minecraft.inventory;

import java.util.*;

public class Container {
	public List<Slot> field_75151_b = new ArrayList<>();
}
