/*
 * Block that drives a TileCauldron. Touching item entities become ingredients, clicks hand back
 * outputs or draw with a bottle, and func_176224_k passes to the tile's fillWithRain. Placement
 * starts an update every 20 ticks; each update adjusts heat, finishes the recipe
 * CauldronRecipe.getRecipe finds for the fluid and contents while hot, then reschedules, so the
 * chain lasts while the tile is there.
 */
package nmd.primal.core.common.blocks.machines;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.ISchedule;
import nmd.primal.core.common.blocks.AbstractContainer;
import nmd.primal.core.common.helper.PlayerHelper;
import nmd.primal.core.common.recipes.CauldronRecipe;
import nmd.primal.core.common.tiles.machines.TileCauldron;

/**
 * Drives its tile: items fall in, each scheduled update moves the heat and, while hot, finishes
 * the matching recipe.
 */
public class Cauldron extends AbstractContainer<TileCauldron> implements ISchedule
{
	public Cauldron()
	{
		super(Material.field_151573_f);
		func_149711_c(2.0F);
		setHarvestLevel("pickaxe", 0);
		func_149672_a(SoundType.field_185852_e);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{return new TileCauldron();}

	/**
	 * Below a full block, so that an item landing on it is inside the block and so collides.
	 */
	@Override
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos)
	{return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.9375D, 1.0D);}

	@Override
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity)
	{
		TileEntity tile = world.func_175625_s(pos);
		// Only EntityItem entities reach the tile, and only while field_72995_K is false; the tile
		// decides what it takes.
		if (!world.field_72995_K && entity instanceof EntityItem && tile instanceof TileCauldron) ((TileCauldron)tile).addIngredient((EntityItem)entity, false);
	}

	/**
	 * An empty hand takes the outputs, or an ingredient back when there are none. A glass bottle
	 * takes water.
	 */
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		if (world.field_72995_K) return true;
		TileEntity tile = world.func_175625_s(pos);
		if (!(tile instanceof TileCauldron)) return false;

		TileCauldron cauldron = (TileCauldron)tile;
		if (player.func_184586_b(hand).func_190926_b())
		{
			NonNullList<ItemStack> outputs = cauldron.retrieveOutputs();
			if (outputs.isEmpty()) outputs.add(cauldron.fishIngredient());
			// Empty stacks are skipped, and an empty-hand click counts as handled even when
			// nothing was taken.
			for (ItemStack stack : outputs) if (!stack.func_190926_b()) PlayerHelper.playerTakeItem(world, pos, facing, player, hand, stack);
			return true;
		}
		// Any held item goes to drawBottle, whose result decides whether the click is handled.
		return cauldron.drawBottle(player, hand);
	}

	@Override
	public void func_176224_k(World world, BlockPos pos)
	{
		TileEntity tile = world.func_175625_s(pos);
		if (tile instanceof TileCauldron) ((TileCauldron)tile).fillWithRain();
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
	{
		if (world.field_72995_K) return;
		TileEntity tile = world.func_175625_s(pos);
		// Without a TileCauldron no reschedule happens, which ends the update chain.
		if (tile instanceof TileCauldron)
		{
			TileCauldron cauldron = (TileCauldron)tile;
			// Heat moves before the isHot test, so the lookup sees this update's heat; when the
			// cauldron is not hot, no lookup is made.
			cauldron.adjustHeat();
			CauldronRecipe recipe = cauldron.isHot() ? CauldronRecipe.getRecipe(cauldron.getContainedFluid(), cauldron.getCraftingHandler()) : null;
			// At most one recipe finishes per update, so with updates 20 ticks apart a cauldron
			// finishes at most one recipe a second.
			if (recipe != null) cauldron.finishRecipe(recipe);
			PrimalAPI.scheduleBlock(world, pos, state);
		}
	}

	@Override
	public boolean shouldSchedule(World world, BlockPos pos, IBlockState state)
	{return true;}

	/**
	 * True, so AbstractBlock starts the chain when the block is added.
	 */
	@Override
	public boolean shouldScheduleOnPlacement()
	{return true;}

	@Override
	public int scheduledTicks(World world, BlockPos pos, IBlockState state)
	{return 20;}
}
