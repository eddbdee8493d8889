// Stand-in for Forge's FluidTank: one fluid up to a capacity, with NBT.
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class FluidTank implements IFluidHandler {
	protected FluidStack fluid;
	protected int capacity;
	protected TileEntity tile;

	public FluidTank(int capacity) { this.capacity = capacity; }

	public FluidStack getFluid() { return fluid; }
	public void setFluid(FluidStack fluid) { this.fluid = fluid; }
	public int getFluidAmount() { return fluid == null ? 0 : fluid.amount; }
	public int getCapacity() { return capacity; }
	/**
	 * The tile is stored but never read here; Forge's tank posts fluid events for it when filled
	 * or drained.
	 */
	public void setTileEntity(TileEntity tile) { this.tile = tile; }

	@Override public int fill(FluidStack resource, boolean doFill) {
		if (resource == null || resource.amount <= 0 || (fluid != null && !fluid.isFluidEqual(resource))) return 0;
		int filled = Math.min(capacity - getFluidAmount(), resource.amount);
		if (doFill && filled > 0) {
			if (fluid == null) fluid = new FluidStack(resource, filled); else fluid.amount += filled;
			onContentsChanged();
		}
		return filled;
	}
	@Override public FluidStack drain(FluidStack resource, boolean doDrain) { return resource != null && resource.isFluidEqual(fluid) ? drain(resource.amount, doDrain) : null; }
	@Override public FluidStack drain(int maxDrain, boolean doDrain) {
		if (fluid == null || maxDrain <= 0) return null;
		int drained = Math.min(fluid.amount, maxDrain);
		FluidStack out = new FluidStack(fluid, drained);
		if (doDrain) {
			fluid.amount -= drained;
			if (fluid.amount <= 0) fluid = null;
			onContentsChanged();
		}
		return out;
	}

	public FluidTank readFromNBT(NBTTagCompound nbt) { setFluid(nbt.func_74764_b("Empty") ? null : FluidStack.loadFluidStackFromNBT(nbt)); return this; }
	public NBTTagCompound writeToNBT(NBTTagCompound nbt) { if (fluid != null) fluid.writeToNBT(nbt); else nbt.func_74778_a("Empty", ""); return nbt; }

	protected void onContentsChanged() { }
}
