/*
 * A wooden barrel block whose behaviour lives in a TileBarrel, one created for each placed block.
 * A right-click passes the player and hand to the tile's bottle-drawing logic, on the server only,
 * and the block's rain callback passes on to the tile so it can fill.
 */
package nmd.primal.core.common.blocks.storage;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import nmd.primal.core.common.blocks.AbstractContainer;
import nmd.primal.core.common.tiles.storage.TileBarrel;

/**
 * A fluid barrel; a glass bottle draws water from it.
 */
public class Barrel extends AbstractContainer<TileBarrel>
{
	public Barrel()
	{
		super(Material.field_151575_d);
		func_149711_c(2.0F);
		func_149672_a(SoundType.field_185848_a);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{return new TileBarrel();}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		TileEntity tile = world.func_175625_s(pos);
		// Returns false on the client, or when the tile at pos is missing or of another type, so
		// the click is handled only when the server-side tile reports a draw.
		return !world.field_72995_K && tile instanceof TileBarrel && ((TileBarrel)tile).drawBottle(player, hand);
	}

	@Override
	public void func_176224_k(World world, BlockPos pos)
	{
		TileEntity tile = world.func_175625_s(pos);
		// The type check skips the rain fill when no barrel tile sits at pos.
		if (tile instanceof TileBarrel) ((TileBarrel)tile).fillWithRain();
	}
}
