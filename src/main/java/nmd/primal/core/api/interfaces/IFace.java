package nmd.primal.core.api.interfaces;

import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;

/**
 * Blocks that face one of the four horizontal directions.
 */
public interface IFace
{
	PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	default EnumFacing getHorizontalFacingFromIndex(int index)
	{return EnumFacing.func_176731_b(index);}

	/** The two low bits of a meta hold the horizontal index. */
	default int getFacingIndexFromMeta(int meta)
	{return meta & 3;}

	default int getHorizontalIndexFromState(IBlockState state)
	{return state.func_177229_b(FACING).func_176736_b();}
}
