// Stand-in for Minecraft's BlockFire: where fire may stand, and how flammable blocks are.
package net.minecraft.block;

import java.util.*;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockFire extends Block {
	private final Map<Block, Integer> encouragements = new HashMap<Block, Integer>(), flammabilities = new HashMap<Block, Integer>();

	public BlockFire() { super(Material.field_151581_o); }

	public void func_180686_a(Block block, int encouragement, int flammability) { encouragements.put(block, encouragement); flammabilities.put(block, flammability); }
	public int getFlammability(Block block) { return flammabilities.containsKey(block) ? flammabilities.get(block) : 0; }
	public int getEncouragement(Block block) { return encouragements.containsKey(block) ? encouragements.get(block) : 0; }

	/**
	 * Only the material of the block below decides here; the game's fire also asks for a solid top
	 * face, or stands beside a block that can burn.
	 */
	@Override public boolean func_176196_c(World world, BlockPos pos) { return world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76230_c(); }
}
