// Stand-in for Minecraft's TileEntity (with Forge's capabilities).
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public class TileEntity {
	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);

	public World func_145831_w() { return field_145850_b; }
	public void func_145834_a(World world) { this.field_145850_b = world; }
	public void func_174878_a(BlockPos pos) { this.field_174879_c = pos; }
	/**
	 * Does nothing here; Minecraft marks the chunk as changed so the tile gets saved, and notifies
	 * comparators.
	 */
	public void func_70296_d() { }

	public void func_145839_a(NBTTagCompound nbt) { field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z")); }
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		nbt.func_74768_a("x", field_174879_c.func_177958_n());
		nbt.func_74768_a("y", field_174879_c.func_177956_o());
		nbt.func_74768_a("z", field_174879_c.func_177952_p());
		return nbt;
	}

	public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return false; }
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return null; }
}
