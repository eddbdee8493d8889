/*
 * The implementer reports through a boolean whether a click took the block, chooses the state to
 * leave in its place, and drops both the block and anything it holds at its position.
 */
package nmd.primal.core.api.interfaces;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Blocks a player takes whole, leaving a replacement behind.
 */
public interface IPickup
{
	boolean takeBlock(World world, BlockPos pos, IBlockState state, EnumFacing face, EntityPlayer player, EnumHand hand);
	IBlockState getReplacementBlock(World world, BlockPos pos, IBlockState state);
	void dropItemsAndBlock(World world, BlockPos pos, IBlockState state);
}
