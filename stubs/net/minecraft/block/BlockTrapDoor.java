// Stand-in for Minecraft's BlockTrapDoor: only its open state, closed when placed.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.BlockStateContainer;

public class BlockTrapDoor extends Block {
	public static final PropertyBool field_176283_b = PropertyBool.func_177716_a("open");

	public BlockTrapDoor(Material material) { super(material); func_180632_j(func_176223_P().func_177226_a(field_176283_b, false)); }

	/**
	 * Only open here; the game also has facing and half.
	 */
	@Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {field_176283_b}); }
}
