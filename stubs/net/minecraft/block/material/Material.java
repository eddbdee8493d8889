// Stand-in for Minecraft's Material: what a block is made of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(MapColor.field_151660_b).replaceable().notSolid(); // AIR
	public static final Material field_151586_h = new MaterialLiquid(new MapColor(12)); // WATER
	public static final Material field_151587_i = new MaterialLiquid(new MapColor(4)); // LAVA
	public static final Material field_151576_e = new Material(new MapColor(11)); // ROCK
	public static final Material field_151578_c = new Material(new MapColor(10)); // GROUND
	public static final Material field_151577_b = new Material(new MapColor(1)); // GRASS
	public static final Material field_151575_d = new Material(new MapColor(13)); // WOOD
	public static final Material field_151573_f = new Material(new MapColor(6)); // IRON
	public static final Material field_151592_s = new Material(MapColor.field_151660_b); // GLASS
	public static final Material field_151585_k = new Material(new MapColor(7)).notSolid(); // PLANTS
	public static final Material field_151581_o = new Material(MapColor.field_151660_b).replaceable().notSolid(); // FIRE

	private final MapColor color;
	/**
	 * Only replaceable, solid and liquid are kept here; the game's Material also tracks opacity,
	 * translucency, burning, push reaction and whether a tool is needed.
	 */
	private boolean replaceable, solid = true, liquid;

	public Material(MapColor color) { this.color = color; }

	private Material replaceable() { replaceable = true; return this; }
	private Material notSolid() { solid = false; return this; }
	Material liquid() { liquid = true; return replaceable().notSolid(); }

	public MapColor func_151565_r() { return color; }
	public boolean func_76222_j() { return replaceable; }
	public boolean func_76230_c() { return solid; }
	public boolean func_76224_d() { return liquid; }
}
