package nmd.primal.core.api.interfaces.plants;

import java.util.Random;

import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public interface IPrimalPlants
{
	PropertyBool PLANT_BLOOM = PropertyBool.func_177716_a("bloom");

	ItemStack getStalk(IBlockState state);
	ItemStack getSeed(IBlockState state);
	ItemStack getCrop(IBlockState state);
	int getMaxHeight();
	boolean isBlooming(IBlockState state);
	void updatePlant(World world, BlockPos pos, IBlockState state, Random rand, int age);
	void growFullPlant(World world, BlockPos pos, IBlockState state);

	/** Whether the block at soil, the place below the plant, suits this plant. */
	boolean isValidSoil(IBlockAccess world, BlockPos soil);

	/** The state below the plant at pos. */
	default IBlockState getSoil(World world, BlockPos pos)
	{return world.func_180495_p(pos.func_177977_b());}
}
