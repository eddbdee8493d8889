/*
 * Answers from a block state whether a block is lit; Torch implements it.
 */
package nmd.primal.core.api.interfaces;

import net.minecraft.block.state.IBlockState;

public interface ILit
{
	boolean isLit(IBlockState state);
}
