/*
 * Guava predicate holding a fixed fluid list, built through forFluid, that accepts a FluidStack
 * whose fluid is the same instance as any listed one. A null stack or an empty list always gives
 * false.
 */
package nmd.primal.core.common.helper;

import com.google.common.base.Predicate;

import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;

public final class FluidMultiplexer implements Predicate<FluidStack>
{
    private final Fluid[] fluid;

    private FluidMultiplexer(final Fluid ... fluids)
    {
        this.fluid = fluids;
    }

    public static FluidMultiplexer forFluid(final Fluid ... fluids)
    {
        return new FluidMultiplexer(fluids);
    }

    @Override
    public boolean apply(final FluidStack stack)
    {
        for (Fluid fluid : this.fluid){
            if (stack != null && stack.getFluid() == fluid) { return true; }
        }
        
        return false;
    }
}
