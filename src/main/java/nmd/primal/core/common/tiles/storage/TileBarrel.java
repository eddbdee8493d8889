/*
 * Gives AbstractTank an 8000-unit tank (eight times Fluid.BUCKET_VOLUME) saved under
 * "barrel_tank". Every change to its contents calls updateBlock, and each fillWithRain call offers
 * 250 of water, of which the tank takes only what fits.
 */
package nmd.primal.core.common.tiles.storage;

import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;

import nmd.primal.core.common.tiles.AbstractTank;

public class TileBarrel extends AbstractTank {

    private static final Integer CAPACITY = Fluid.BUCKET_VOLUME * 8;
    private final FluidTank tank = new FluidTank(CAPACITY) {
        @Override
        protected void onContentsChanged() {
            updateBlock();
        }
    };

    @Override
    public String getFluidKey() { return "barrel_tank"; }

    @Override
    public Integer getCapacity() { return CAPACITY; }

    @Override
    public FluidTank getTank() { return this.tank; }

    @Override
    public void fillWithRain() { tank.fill(new FluidStack(FluidRegistry.WATER, 250), true); }
}
