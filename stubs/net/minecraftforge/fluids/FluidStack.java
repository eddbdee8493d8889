// Stand-in for Forge's FluidStack: a fluid and an amount in mB.
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;

public class FluidStack {
	public int amount;
	private final Fluid fluid;

	/**
	 * A null fluid is accepted here; Forge throws.
	 */
	public FluidStack(Fluid fluid, int amount) { this.fluid = fluid; this.amount = amount; }
	public FluidStack(FluidStack stack, int amount) { this(stack.fluid, amount); }

	public Fluid getFluid() { return fluid; }
	public FluidStack copy() { return new FluidStack(fluid, amount); }
	/**
	 * Ignores NBT tags; Forge also requires equal tags.
	 */
	public boolean isFluidEqual(FluidStack other) { return other != null && other.fluid == fluid; }
	public NBTTagCompound writeToNBT(NBTTagCompound nbt) { nbt.func_74778_a("FluidName", fluid.getName()); nbt.func_74768_a("Amount", amount); return nbt; }
	public static FluidStack loadFluidStackFromNBT(NBTTagCompound nbt) {
		Fluid fluid = FluidRegistry.getFluid(nbt.func_74779_i("FluidName"));
		return fluid == null ? null : new FluidStack(fluid, nbt.func_74762_e("Amount"));
	}
	@Override public String toString() { return amount + "mB " + fluid; }
}
