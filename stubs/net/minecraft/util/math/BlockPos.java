// Stand-in for Minecraft's BlockPos: a block position.
package net.minecraft.util.math;

import java.util.*;

import net.minecraft.util.EnumFacing;

public class BlockPos {
	protected int x, y, z;

	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public BlockPos(double x, double y, double z) { this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z)); }

	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
	public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
	public BlockPos func_177984_a() { return func_177981_b(1); }
	public BlockPos func_177977_b() { return func_177979_c(1); }
	public BlockPos func_177981_b(int n) { return func_177982_a(0, n, 0); }
	public BlockPos func_177979_c(int n) { return func_177982_a(0, -n, 0); }
	public BlockPos func_177972_a(EnumFacing face) { return func_177967_a(face, 1); }
	public BlockPos func_177967_a(EnumFacing face, int n) { return func_177982_a(face.getXOffset() * n, face.getYOffset() * n, face.getZOffset() * n); }

	/**
	 * Builds a list of separate positions with z varying fastest; Minecraft yields one reused
	 * mutable position with x varying fastest.
	 */
	public static Iterable<MutableBlockPos> func_177975_b(BlockPos from, BlockPos to) {
		List<MutableBlockPos> list = new ArrayList<MutableBlockPos>();
		for (int i = Math.min(from.x, to.x); i <= Math.max(from.x, to.x); i++)
			for (int j = Math.min(from.y, to.y); j <= Math.max(from.y, to.y); j++)
				for (int k = Math.min(from.z, to.z); k <= Math.max(from.z, to.z); k++) list.add(new MutableBlockPos(i, j, k));
		return list;
	}

	@Override public boolean equals(Object o) { return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z; }
	@Override public int hashCode() { return (y + z * 31) * 31 + x; }
	@Override public String toString() { return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}"; }

	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos(int x, int y, int z) { super(x, y, z); }
	}
}
