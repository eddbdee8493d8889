// Stand-in for Minecraft's MapColor: the colour a block shows on maps.
package net.minecraft.block.material;

public class MapColor {
	public static final MapColor field_151660_b = new MapColor(0);
	public final int field_76290_q;

	public MapColor(int color) { this.field_76290_q = color; }
}
