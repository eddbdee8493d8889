package nmd.primal.core.common.blocks.parts;

import net.minecraft.block.material.Material;

import nmd.primal.core.common.blocks.AbstractBlock;

/**
 * Slats that heat and fire pass through.
 */
public class Slats extends AbstractBlock
{
	public Slats(Material material)
	{
		super(material);
		func_149711_c(1.0F);
	}
}
