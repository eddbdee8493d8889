/*
 * A block choosing its own update delay and whether placement starts its chain;
 * PrimalAPI.scheduleBlock reads the delay and AbstractBlock reads the placement flag.
 */
package nmd.primal.core.api.interfaces;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Blocks driven by scheduled updates.
 */
public interface ISchedule
{
	boolean shouldSchedule(World world, BlockPos pos, IBlockState state);
	boolean shouldScheduleOnPlacement();
	int scheduledTicks(World world, BlockPos pos, IBlockState state);
}
