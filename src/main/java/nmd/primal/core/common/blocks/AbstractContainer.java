package nmd.primal.core.common.blocks;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;

/**
 * A block with a tile of type T.
 */
public abstract class AbstractContainer<T extends TileEntity> extends AbstractBlock implements ITileEntityProvider
{
	public AbstractContainer(Material material)
	{super(material);}
}
