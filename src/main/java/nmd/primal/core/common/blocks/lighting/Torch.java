/*
 * A block with one LIT property, false by default, kept in meta as 1 when lit and 0 when not;
 * isLit reads that property, so ILit callers can ask about any torch state.
 */
package nmd.primal.core.common.blocks.lighting;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

import nmd.primal.core.api.interfaces.ILit;
import nmd.primal.core.common.blocks.AbstractBlock;

/**
 * A torch, lit or not.
 */
public class Torch extends AbstractBlock implements ILit
{
	public static final PropertyBool LIT = PropertyBool.func_177716_a("lit");

	public Torch()
	{
		super(Material.field_151575_d);
		func_180632_j(func_176223_P().func_177226_a(LIT, false));
	}

	@Override
	public boolean isLit(IBlockState state)
	{return state.func_177229_b(LIT);}

	@Override
	protected BlockStateContainer func_180661_e()
	{return new BlockStateContainer(this, new IProperty[] {LIT});}

	/**
	 * Only meta 1 reads as lit, so a stray meta such as 2 gives an unlit torch.
	 */
	@Override
	public IBlockState func_176203_a(int meta)
	{return func_176223_P().func_177226_a(LIT, meta == 1);}

	@Override
	public int func_176201_c(IBlockState state)
	{return isLit(state) ? 1 : 0;}
}
