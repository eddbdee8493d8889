// Stand-in for Forge's Fluid: a named fluid with a temperature and a block.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class Fluid {
	public static final int BUCKET_VOLUME = 1000;
	private final String name;
	private int temperature = 300;
	private Block block;

	/**
	 * Keeps the name's case and drops the textures; Forge lowercases the name and stores both.
	 */
	public Fluid(String name, ResourceLocation still, ResourceLocation flowing) { this.name = name; }

	public String getName() { return name; }
	public Fluid setTemperature(int temperature) { this.temperature = temperature; return this; }
	public int getTemperature() { return temperature; }
	public int getTemperature(FluidStack stack) { return getTemperature(); }
	public Fluid setBlock(Block block) { this.block = block; return this; }
	public Block getBlock() { return block; }
	@Override public String toString() { return name; }
}
