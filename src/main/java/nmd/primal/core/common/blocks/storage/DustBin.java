/*
 * A wooden block that keeps a fill level from 0 to 8 in its state and maps it one to one to
 * metadata. Callers check or raise the level through the static helpers, which work on a state the
 * caller passes in and write the raised state back to the world.
 */
package nmd.primal.core.common.blocks.storage;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import nmd.primal.core.common.blocks.AbstractBlock;

/**
 * A bin that fills with dust and ash, level 0 to 8.
 */
public class DustBin extends AbstractBlock
{
	public static final PropertyInteger LEVEL = PropertyInteger.func_177719_a("level", 0, 8);

	public DustBin()
	{
		super(Material.field_151575_d);
		func_149711_c(1.0F);
	}

	/**
	 * Level 8 is full, so this is false only at the property's upper bound.
	 */
	public static boolean canFill(IBlockState state)
	{return state.func_177229_b(LEVEL) < 8;}

	/**
	 * Raises the level by one; false when the bin is full.
	 */
	public static boolean increaseFillValue(World world, BlockPos pos, IBlockState state)
	{
		if (!canFill(state)) return false;
		// The new state is built from the state passed in, so it must be the one at pos; e.g.
		// level 3 becomes 4. Flag 2 sends the change to clients.
		return world.func_180501_a(pos, state.func_177226_a(LEVEL, state.func_177229_b(LEVEL) + 1), 2);
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{return new BlockStateContainer(this, new IProperty[] {LEVEL});}

	@Override
	public IBlockState func_176203_a(int meta)
	{return func_176223_P().func_177226_a(LEVEL, Math.min(meta, 8));}

	@Override
	public int func_176201_c(IBlockState state)
	{return state.func_177229_b(LEVEL);}
}
