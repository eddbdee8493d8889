/*
 * Lets a spreading plant decide whether it may spread from one position to another.
 */
package nmd.primal.core.api.interfaces.plants;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IInvasive
{
	boolean canSpreadTo(World world, BlockPos from, BlockPos to);
}
