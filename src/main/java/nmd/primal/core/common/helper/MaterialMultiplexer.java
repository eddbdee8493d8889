/*
 * A Guava predicate over block states, used by the nearby-material scan. It compares the state's
 * material by identity against each of the given materials.
 */
package nmd.primal.core.common.helper;

import com.google.common.base.Predicate;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/**
 * Predicate that matches a block state whose material is one of those given.
 */
public final class MaterialMultiplexer implements Predicate<IBlockState>
{
    private final Material[] material;

    private MaterialMultiplexer(final Material ... materials)
    {
        this.material = materials;
    }

    public static MaterialMultiplexer forMaterial(final Material ... materials)
    {
        return new MaterialMultiplexer(materials);
    }

    @Override
    public boolean apply(final IBlockState state)
    {
        for (Material material : this.material){
            // A null state never matches; the first equal material ends the loop with true.
            if (state != null && state.func_185904_a() == material) { return true; }
        }
        
        return false;
    }
}
