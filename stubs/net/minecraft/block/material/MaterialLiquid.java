// Stand-in for Minecraft's MaterialLiquid: a fluid's material, not solid and replaceable.
package net.minecraft.block.material;

public class MaterialLiquid extends Material {
	public MaterialLiquid(MapColor color) { super(color); liquid(); }
}
