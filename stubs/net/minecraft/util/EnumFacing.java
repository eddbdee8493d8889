// Stand-in for Minecraft's EnumFacing: the six directions.
package net.minecraft.util;

import com.google.common.base.Predicate;

public enum EnumFacing implements IStringSerializable {
	DOWN(1, -1, 0, -1, 0), UP(0, -1, 0, 1, 0), NORTH(3, 2, 0, 0, -1), SOUTH(2, 0, 0, 0, 1), WEST(5, 1, -1, 0, 0), EAST(4, 3, 1, 0, 0);

	public static final EnumFacing[] field_176754_o = {SOUTH, WEST, NORTH, EAST};
	private final int opposite, horizontal, dx, dy, dz;

	EnumFacing(int opposite, int horizontal, int dx, int dy, int dz) { this.opposite = opposite; this.horizontal = horizontal; this.dx = dx; this.dy = dy; this.dz = dz; }

	public EnumFacing func_176734_d() { return values()[opposite]; }
	public int func_176736_b() { return horizontal; }
	public static EnumFacing func_176731_b(int index) { return field_176754_o[Math.abs(index % 4)]; }
	public int getXOffset() { return dx; }
	public int getYOffset() { return dy; }
	public int getZOffset() { return dz; }
	@Override public String func_176610_l() { return name().toLowerCase(); }

	public enum Plane implements Predicate<EnumFacing> {
		HORIZONTAL;

		@Override public boolean apply(EnumFacing face) { return face != null && face.horizontal >= 0; }
	}
}
