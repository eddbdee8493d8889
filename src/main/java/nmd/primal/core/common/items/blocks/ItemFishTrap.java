/*
 * The item form of the fish trap: placement goes ahead only when the block at the target position
 * has the material that the stack's trap type needs.
 */
package nmd.primal.core.common.items.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import nmd.primal.core.common.blocks.machines.FishTrap;

/**
 * A fish trap's item: places it only in the fluid of its type.
 */
public class ItemFishTrap extends ItemBlock
{
	public ItemFishTrap(Block block)
	{super(block);}

	/**
	 * The material test runs first and short-circuits, so when the target holds another material
	 * the superclass never places the block and false is returned.
	 */
	@Override
	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState)
	{return world.func_180495_p(pos).func_185904_a() == FishTrap.getMaterialFromStack(stack) && super.placeBlockAt(stack, player, world, pos, side, hitX, hitY, hitZ, newState);}
}
