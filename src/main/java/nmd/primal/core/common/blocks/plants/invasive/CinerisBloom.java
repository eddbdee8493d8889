package nmd.primal.core.common.blocks.plants.invasive;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import nmd.primal.core.api.interfaces.plants.IInvasive;
import nmd.primal.core.common.blocks.plants.BasicPlant;

/**
 * An invasive nether plant that may bloom; it spreads onto netherrack and soul sand.
 */
public class CinerisBloom extends BasicPlant implements IInvasive {

    public CinerisBloom() {
        super(Blocks.field_150424_aL, Blocks.field_150425_aM);
    }
    /**
     * The target can be replaced and the soil under it suits.
     */
    @Override
    public boolean canSpreadTo(World world, BlockPos from, BlockPos to) {
        return world.func_180495_p(to).func_177230_c().func_176200_f(world, to) && isValidSoil(world, to.func_177977_b());
    }
}
