package nmd.primal.core.common.blocks.parts;

import net.minecraft.block.material.Material;

import nmd.primal.core.common.blocks.AbstractBlock;

/**
 * A grate that smoke and heat pass through.
 */
public class SmokeGrate extends AbstractBlock
{
	public SmokeGrate()
	{
		super(Material.field_151576_e);
		func_149711_c(1.0F);
	}
}
