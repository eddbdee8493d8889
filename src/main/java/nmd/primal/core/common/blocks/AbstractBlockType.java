/*
 * Base for tile-holding blocks that face a horizontal direction. On placement, the tile at pos
 * takes the string NBTHelper reads from the stack's "type" tag, but only if that tile implements
 * ITypeNBT; other tiles are left unchanged, and this handler sets no facing.
 */
package nmd.primal.core.common.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import nmd.primal.core.api.interfaces.IFace;
import nmd.primal.core.api.interfaces.types.ITypeNBT;
import nmd.primal.core.common.helper.NBTHelper;

/**
 * A facing block whose type lives in its tile, taken from the placed stack's "type" tag.
 */
public abstract class AbstractBlockType<T extends TileEntity> extends AbstractContainer<T> implements IFace
{
	public AbstractBlockType(Material material)
	{super(material);}

	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
		TileEntity tile = world.func_175625_s(pos);
		if (tile instanceof ITypeNBT) ((ITypeNBT)tile).setType(NBTHelper.getString(stack, "type"));
	}
}
