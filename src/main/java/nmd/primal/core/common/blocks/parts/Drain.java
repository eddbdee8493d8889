/*
 * Block whose only state, OPEN from PrimalAPI.States, starts false and maps to meta 1 when true
 * and 0 when false.
 */
package nmd.primal.core.common.blocks.parts;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.blocks.AbstractBlock;

/**
 * A drain that heat passes while it is open.
 */
public class Drain extends AbstractBlock
{
	public Drain()
	{
		super(Material.field_151576_e);
		func_149711_c(1.0F);
		func_180632_j(func_176223_P().func_177226_a(PrimalAPI.States.OPEN, false));
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{return new BlockStateContainer(this, new IProperty[] {PrimalAPI.States.OPEN});}

	@Override
	public IBlockState func_176203_a(int meta)
	{return func_176223_P().func_177226_a(PrimalAPI.States.OPEN, meta == 1);}

	@Override
	public int func_176201_c(IBlockState state)
	{return state.func_177229_b(PrimalAPI.States.OPEN) ? 1 : 0;}
}
