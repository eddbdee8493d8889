/*
 * Gathers the mod's shared statics: a per-thread random with chance helpers, a bridge to the debug
 * logger, block scheduling, and holder classes for blocks, items, the smoke fluid, a sound, state
 * properties, boxes and two recipe registries. The Blocks and Items fields stay null until
 * PrimalCore.preInit assigns them, so code reading them must run after it. The other holders build
 * their values when each class is first loaded.
 */
package nmd.primal.core.api;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryBuilder;

import nmd.primal.core.api.enums.EnumBasicFluid;
import nmd.primal.core.api.interfaces.ISchedule;
import nmd.primal.core.common.PrimalCore;
import nmd.primal.core.common.recipes.CauldronRecipe;
import nmd.primal.core.common.recipes.DryingRecipe;

/**
 * Shared access to the mod's random, logger, scheduling and the blocks, items and registries it
 * creates at start.
 */
public class PrimalAPI
{
	public static final String MOD_ID = "primal";

	public static ThreadLocalRandom getRandom()
	{return ThreadLocalRandom.current();}

	/**
	 * Logs at debug with the level in brackets and the messages joined by commas: logger(2, "a",
	 * "b") logs "[2] a, b".
	 */
	public static void logger(int level, String... messages)
	{PrimalCore.getLogger().debug("[" + level + "] " + String.join(", ", messages));}

	/** Passes one time in n. */
	public static boolean randomCheck(int n)
	{return n <= 1 || getRandom().nextInt(n) == 0;}

	/**
	 * Passes with probability chance, since nextDouble lies in [0, 1): 0 or less never passes, 1
	 * or more always does.
	 */
	public static boolean randomCheck(double chance)
	{return getRandom().nextDouble() < chance;}

	/**
	 * The float form of the same test; a float argument such as 0.5F selects it.
	 */
	public static boolean randomCheck(float chance)
	{return getRandom().nextFloat() < chance;}

	/** ISchedule blocks wait their own scheduledTicks, any other block its tick rate. */
	public static void scheduleBlock(World world, BlockPos pos, IBlockState state)
	{
		Block block = state.func_177230_c();
		// A Cauldron gives 20 here through ISchedule; blocks that do not implement ISchedule use
		// func_149738_a.
		int delay = block instanceof ISchedule ? ((ISchedule)block).scheduledTicks(world, pos, state) : block.func_149738_a(world);
		// Self-rescheduling blocks such as Cauldron call this again from each update to keep their
		// chain running.
		world.func_175684_a(pos, block, delay);
	}

	/**
	 * All fields are null until PrimalCore.preInit registers and assigns them; some registered
	 * blocks get no field here.
	 */
	public static class Blocks
	{
		public static Block ASH_COMMON, CAULDRON, CINERIS_GRASS, CORN_STALK, DRYING_RACK, NETHER_STONE, SINUOUS_WEED, SLAT_IRON, SOUL_GLASS,
				SOUL_STONE, TORCH_NETHER, TORCH_WOOD, VOID_GRASS, WORKTABLE_SHELF, WORKTABLE_SLAB;
	}

	public static class Items
	{
		public static Item ADOBE_BRICK_DRY, ADOBE_BRICK_WET, CINERIS_FIBER, OBSIDIAN_GOGGLES, SINUOUS_FIBER, TORCH_NETHER_LIT, TORCH_WOOD_LIT, VOID_FIBER;
	}

	public static class Fluids
	{
		/**
		 * Registered and given its block in PrimalCore.preInit.
		 */
		public static final Fluid SMOKE = new Fluid("smoke", new ResourceLocation(MOD_ID, "blocks/smoke"), new ResourceLocation(MOD_ID, "blocks/smoke"));
	}

	public static class Sounds
	{
		public static final SoundEvent SOUND_FLUID_SPLASH = new SoundEvent(new ResourceLocation(MOD_ID, "fluid_splash"));
	}

	public static class States
	{
		public static final PropertyEnum<EnumBasicFluid> BASIC_FLUID = PropertyEnum.func_177709_a("fluid", EnumBasicFluid.class);
		/**
		 * AshLayer keeps this in meta as layers minus one, so the values 1 to 8 fit in meta 0 to
		 * 7.
		 */
		public static final PropertyInteger LAYERS = PropertyInteger.func_177719_a("layers", 1, 8);
		public static final PropertyBool OPEN = PropertyBool.func_177716_a("open");
	}

	public static class Bounds
	{
		public static final AxisAlignedBB AABB_BUSH = new AxisAlignedBB(0.1D, 0.0D, 0.1D, 0.9D, 0.8D, 0.9D);
		public static final AxisAlignedBB AABB_FISH_TRAP = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.75D, 0.9375D);
		public static final AxisAlignedBB AABB_HIBACHI = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
	}

	public static class Registries
	{
		/**
		 * Created when Registries is first loaded, not during a lifecycle event.
		 */
		public static final IForgeRegistry<DryingRecipe> DRYING_RACK_RECIPES = new RegistryBuilder<DryingRecipe>().setName(new ResourceLocation(MOD_ID, "drying_rack_recipes")).setType(DryingRecipe.class).create();
		public static final IForgeRegistry<CauldronRecipe> CAULDRON_RECIPES = new RegistryBuilder<CauldronRecipe>().setName(new ResourceLocation(MOD_ID, "cauldron_recipes")).setType(CauldronRecipe.class).create();
	}
}
