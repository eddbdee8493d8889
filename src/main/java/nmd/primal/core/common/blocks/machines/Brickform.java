/*
 * Block for a TileBrickform of two slots; its click handler fills or empties the slots and asks
 * the tile to update after each change.
 */
package nmd.primal.core.common.blocks.machines;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.blocks.AbstractContainer;
import nmd.primal.core.common.helper.PlayerHelper;
import nmd.primal.core.common.tiles.machines.TileBrickform;

/**
 * Two slots of wet adobe bricks that its tile dries.
 */
public class Brickform extends AbstractContainer<TileBrickform>
{
	public Brickform()
	{
		super(Material.field_151575_d);
		func_149711_c(1.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{return new TileBrickform();}

	/**
	 * A wet brick goes into a free slot; an empty hand takes what the slots hold.
	 */
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// With field_72995_K set, the click is accepted with no change; the slot logic runs only
		// otherwise.
		if (world.field_72995_K) return true;
		TileEntity tile = world.func_175625_s(pos);
		if (!(tile instanceof TileBrickform)) return false;

		TileBrickform form = (TileBrickform)tile;
		ItemStack held = player.func_184586_b(hand);
		// Slots are scanned in order: an empty hand empties every filled slot in one click, while
		// a wet brick fills only the first free slot and then returns, so one brick goes in per
		// click.
		for (int i = 0; i < 2; i++)
		{
			ItemStack slot = form.getSlotStack(i);
			if (held.func_190926_b() && !slot.func_190926_b())
			{
				form.setSlotStack(i, ItemStack.field_190927_a);
				PlayerHelper.playerTakeItem(world, pos, facing, player, hand, slot);
				form.updateBlock();
			}
			else if (held.func_77973_b() == PrimalAPI.Items.ADOBE_BRICK_WET && slot.func_190926_b())
			{
				form.setSlotStack(i, new ItemStack(PrimalAPI.Items.ADOBE_BRICK_WET, 1));
				held.func_190918_g(1);
				form.updateBlock();
				return true;
			}
		}
		// Reached when no brick went in: true for an empty hand even with both slots empty, false
		// for any other item.
		return held.func_190926_b();
	}
}
