package nmd.primal.core.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.ISchedule;

/**
 * Base of the mod's blocks.
 */
public abstract class AbstractBlock extends Block
{
	public AbstractBlock(Material material, MapColor mapcolor)
	{super(material, mapcolor);}

	public AbstractBlock(Material material)
	{super(material);}

	/**
	 * An ISchedule block that asks for it starts its update chain when added.
	 */
	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state)
	{
		if (this instanceof ISchedule && ((ISchedule)this).shouldScheduleOnPlacement()) PrimalAPI.scheduleBlock(world, pos, state);
	}
}
