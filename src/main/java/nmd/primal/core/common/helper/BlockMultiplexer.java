/*
 * A Guava predicate over block states, used by the soil checks and the nearby-block scan. It
 * compares block identity only and ignores the state's properties.
 */
package nmd.primal.core.common.helper;

import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

/**
 * Predicate that matches a block state whose block is one of those given.
 */
public final class BlockMultiplexer implements Predicate<IBlockState>
{
    private final Block[] block;

    private BlockMultiplexer(final Block ... blocks)
    {
        this.block = blocks;
    }

    public static BlockMultiplexer forBlock(final Block ... blocks)
    {
        return new BlockMultiplexer(blocks);
    }

    @Override
    public boolean apply(final IBlockState state)
    {
        for (Block block : this.block){
            // A null state never matches, and an empty block list always yields false.
            if (state != null && state.func_177230_c() == block) { return true; }
        }
        
        return false;
    }
}
