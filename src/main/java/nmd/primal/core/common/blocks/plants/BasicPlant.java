/*
 * A plant block with one boolean bloom property that takes as soil only the blocks handed to its
 * constructor. New plants start out not in bloom, and metadata 1 stores bloom while 0 stores no
 * bloom, so the two conversions at the end mirror each other.
 */
package nmd.primal.core.common.blocks.plants;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import nmd.primal.core.api.interfaces.plants.IPrimalPlants;
import nmd.primal.core.common.helper.BlockMultiplexer;

/**
 * A plant with a bloom state that grows on the soils given.
 */
public class BasicPlant extends AbstractPlant {
    /**
     * The array from the varargs call is kept as is and checked on every soil test.
     */
    private final Block[] soils;

    public BasicPlant(Block... soils) {
        this.soils = soils;
        func_180632_j(func_176223_P().func_177226_a(IPrimalPlants.PLANT_BLOOM, false));
    }
    @Override
    public boolean isValidSoil(IBlockAccess world, BlockPos soil) {
        // Matches the soil state by block alone, so any variant of a listed block counts.
        return BlockMultiplexer.forBlock(soils).apply(world.func_180495_p(soil));
    }
    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {IPrimalPlants.PLANT_BLOOM});
    }
    @Override
    public IBlockState func_176203_a(int meta) {
        // Every meta other than 1, out-of-range values included, reads as not blooming.
        return func_176223_P().func_177226_a(IPrimalPlants.PLANT_BLOOM, meta == 1);
    }
    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(IPrimalPlants.PLANT_BLOOM) ? 1 : 0;
    }
}
