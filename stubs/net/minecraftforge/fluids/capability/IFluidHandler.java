// Stand-in for Forge's IFluidHandler.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.FluidStack;

/**
 * Forge's interface also has getTankProperties, which this one lacks.
 */
public interface IFluidHandler {
	int fill(FluidStack resource, boolean doFill);
	FluidStack drain(FluidStack resource, boolean doDrain);
	FluidStack drain(int maxDrain, boolean doDrain);
}
