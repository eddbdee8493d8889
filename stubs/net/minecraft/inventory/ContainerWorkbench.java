// Stand-in for Minecraft's ContainerWorkbench: slot 0 result, 1-9 the grid, 10-45 the player inventory.
package net.minecraft.inventory;

public class ContainerWorkbench extends Container {
	public ContainerWorkbench() { for (int i = 0; i < 46; i++) field_75151_b.add(new Slot(i)); }
}
