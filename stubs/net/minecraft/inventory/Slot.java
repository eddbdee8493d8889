// Stand-in for Minecraft's inventory Slot: only its index.
package net.minecraft.inventory;

public class Slot {
	public final int field_75222_d;

	public Slot(int index) { field_75222_d = index; }
}
