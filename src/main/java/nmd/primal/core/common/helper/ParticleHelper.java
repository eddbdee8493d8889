package nmd.primal.core.common.helper;

import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import nmd.primal.core.api.PrimalAPI;

public final class ParticleHelper {

	/**
	 * Spawns min to max particles around the block's centre, spread horizontally by spread and
	 * raised by height.
	 */
	public static void makeParticles(World world, BlockPos pos, EnumParticleTypes type, int min, int max, float spread, double height) {
		int count = PrimalAPI.getRandom().nextInt(min, max + 1);
		for (int i = 0; i < count; i++) {
			double x = pos.func_177958_n() + 0.5D + (PrimalAPI.getRandom().nextDouble() - 0.5D) * spread;
			double z = pos.func_177952_p() + 0.5D + (PrimalAPI.getRandom().nextDouble() - 0.5D) * spread;
			world.func_175688_a(type, x, pos.func_177956_o() + height, z, 0.0D, 0.0D, 0.0D);
		}
	}
}
