// Stand-in for Minecraft's ItemBlock: the item form of a block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	protected final Block block;

	public ItemBlock(Block block) { this.block = block; BLOCK_TO_ITEM.put(block, this); }

	public Block func_179223_d() { return block; }

	@Override public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) { if (tab == block.func_149708_J()) block.func_149666_a(tab, items); }

	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState) {
		if (!world.func_180501_a(pos, newState, 11)) return false;
		// The game rereads the placed state, applies tile entity data from the stack and checks
		// the block before this call.
		block.func_180633_a(world, pos, newState, player, stack);
		return true;
	}
}
