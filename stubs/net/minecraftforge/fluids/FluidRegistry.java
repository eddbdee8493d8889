// Stand-in for Forge's FluidRegistry: fluids by name, water and lava among them.
package net.minecraftforge.fluids;

import java.util.*;

import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;

public class FluidRegistry {
	private static final Map<String, Fluid> FLUIDS = new HashMap<String, Fluid>();
	public static final Fluid WATER = new Fluid("water", new ResourceLocation("blocks/water_still"), new ResourceLocation("blocks/water_flow")).setBlock(Blocks.field_150355_j);
	public static final Fluid LAVA = new Fluid("lava", new ResourceLocation("blocks/lava_still"), new ResourceLocation("blocks/lava_flow")).setBlock(Blocks.field_150353_l).setTemperature(1300);

	static { registerFluid(WATER); registerFluid(LAVA); }

	/**
	 * A duplicate name replaces the stored fluid here; Forge keeps the first.
	 */
	public static boolean registerFluid(Fluid fluid) { return FLUIDS.put(fluid.getName(), fluid) == null; }
	public static Fluid getFluid(String name) { return FLUIDS.get(name); }
}
