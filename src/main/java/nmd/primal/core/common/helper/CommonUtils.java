/*
 * Static world-query helpers and a prefixer for mod-scoped ids. The nearby scans walk every
 * position in a box and stop at the first state that the material or block predicate accepts.
 */
package nmd.primal.core.common.helper;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import nmd.primal.core.api.PrimalAPI;

public final class CommonUtils {

	public static String prefix(String name) {
		// E.g. prefix("drying_rack") gives the mod id, a colon, then drying_rack.
		return PrimalAPI.MOD_ID + ":" + name;
	}

	/**
	 * True when the block on any of the given faces is of the material.
	 */
	public static boolean hasAdjacentMaterial(World world, BlockPos pos, EnumFacing[] faces, Material material) {
		for (EnumFacing face : faces) {
			// Checks only the listed faces, one block away from pos; an empty array gives false.
			if (world.func_180495_p(pos.func_177972_a(face)).func_185904_a() == material) return true;
		}
		return false;
	}

	/**
	 * Scans the inclusive box of plus and minus horizontal and vertical around pos.
	 */
	public static boolean hasNearByMaterial(World world, BlockPos pos, int horizontal, int vertical, Material[] materials) {
		MaterialMultiplexer match = MaterialMultiplexer.forMaterial(materials);
		// The box spans 2h+1 by 2v+1 by 2h+1 blocks with pos included; horizontal 2 and vertical 1
		// give 5 by 3 by 5, which is 75 positions.
		for (BlockPos check : BlockPos.func_177975_b(pos.func_177982_a(-horizontal, -vertical, -horizontal), pos.func_177982_a(horizontal, vertical, horizontal))) {
			if (match.apply(world.func_180495_p(check))) return true;
		}
		return false;
	}

	public static boolean hasNearByBlock(World world, BlockPos pos, int horizontal, int vertical, Block... blocks) {
		BlockMultiplexer match = BlockMultiplexer.forBlock(blocks);
		for (BlockPos check : BlockPos.func_177975_b(pos.func_177982_a(-horizontal, -vertical, -horizontal), pos.func_177982_a(horizontal, vertical, horizontal))) {
			// The same box as the material scan, matched by block instead of by material.
			if (match.apply(world.func_180495_p(check))) return true;
		}
		return false;
	}
}
