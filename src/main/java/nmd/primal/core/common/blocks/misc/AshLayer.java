/*
 * Block whose one property, LAYERS, runs from 1 to 8 and is kept in meta as layers minus one;
 * canReplaceBlock and the placement check test a position before ash goes there.
 */
package nmd.primal.core.common.blocks.misc;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.blocks.AbstractBlock;

/**
 * Ash lying in one to eight layers.
 */
public class AshLayer extends AbstractBlock
{
	public AshLayer()
	{
		super(Material.field_151578_c);
		func_149711_c(0.1F);
		func_149672_a(SoundType.field_185849_b);
	}

	/**
	 * The place can be replaced and holds no liquid.
	 */
	public static boolean canReplaceBlock(World world, BlockPos pos)
	{
		IBlockState state = world.func_180495_p(pos);
		return state.func_177230_c().func_176200_f(world, pos) && !state.func_185904_a().func_76224_d();
	}

	@Override
	public boolean func_176196_c(World world, BlockPos pos)
	{
		IBlockState down = world.func_180495_p(pos.func_177977_b());
		// The block below must pass func_76230_c on its material, and if it is this ash it must
		// hold 8 layers: ash with 5 layers below refuses more.
		return super.func_176196_c(world, pos) && down.func_185904_a().func_76230_c() && (down.func_177230_c() != this || down.func_177229_b(PrimalAPI.States.LAYERS) == 8);
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{return new BlockStateContainer(this, new IProperty[] {PrimalAPI.States.LAYERS});}

	@Override
	public IBlockState func_176203_a(int meta)
	{return func_176223_P().func_177226_a(PrimalAPI.States.LAYERS, (meta & 7) + 1);}

	@Override
	public int func_176201_c(IBlockState state)
	{return state.func_177229_b(PrimalAPI.States.LAYERS) - 1;}
}
