/*
 * Mod entry point, run in two steps. preInit runs compat pre-init, then registers each named block
 * with an item form, the plain items, the smoke fluid and its block, the splash sound and five
 * tile classes, storing most results in PrimalAPI holders. init, which needs those holders filled,
 * adds a dictionary name, fills the fire-source list and runs compat init. Every block but smoke,
 * and every item, goes through the register helpers, which give it the MOD_ID namespace and one
 * shared creative tab.
 */
package nmd.primal.core.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialLiquid;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.blocks.lighting.Torch;
import nmd.primal.core.common.blocks.machines.Brickform;
import nmd.primal.core.common.blocks.machines.Cauldron;
import nmd.primal.core.common.blocks.machines.FishTrap;
import nmd.primal.core.common.blocks.machines.Hibachi;
import nmd.primal.core.common.blocks.misc.AshLayer;
import nmd.primal.core.common.blocks.parts.Drain;
import nmd.primal.core.common.blocks.parts.Slats;
import nmd.primal.core.common.blocks.parts.SmokeGrate;
import nmd.primal.core.common.blocks.plants.BasicPlant;
import nmd.primal.core.common.blocks.plants.invasive.CinerisBloom;
import nmd.primal.core.common.blocks.storage.Barrel;
import nmd.primal.core.common.blocks.storage.DustBin;
import nmd.primal.core.common.helper.RegistryHelper;
import nmd.primal.core.common.init.ModCompat;
import nmd.primal.core.common.items.blocks.ItemFishTrap;
import nmd.primal.core.common.tiles.machines.TileBrickform;
import nmd.primal.core.common.tiles.machines.TileCauldron;
import nmd.primal.core.common.tiles.machines.TileFishTrap;
import nmd.primal.core.common.tiles.machines.TileHibachi;
import nmd.primal.core.common.tiles.storage.TileBarrel;

/**
 * The mod: creates and registers its blocks, items, tiles, fluid and sound, then starts the
 * compat modules of the mods that are loaded.
 */
@Mod(modid = PrimalAPI.MOD_ID, name = "Primal", version = "1.0")
public class PrimalCore
{
	private static final Logger LOGGER = LogManager.getLogger(PrimalAPI.MOD_ID);
	/**
	 * Filled in init; the getter returns this list itself, so callers see its live contents, and a
	 * second init call would add each block again.
	 */
	private static final List<Block> FIRE_SOURCE_BLOCKS = new ArrayList<Block>();

	public static Logger getLogger()
	{return LOGGER;}

	/** The blocks that count as heat, read by FireHelper.isFireSource as the list stands. */
	public static List<Block> getFireSourceBlocks()
	{return FIRE_SOURCE_BLOCKS;}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Runs before any block or item exists, so compat pre-init finds PrimalAPI.Blocks and
		// Items still null.
		ModCompat.preInit(event);

		PrimalAPI.Blocks.ASH_COMMON = register("ash_common", new AshLayer());
		PrimalAPI.Blocks.CAULDRON = register("cauldron", new Cauldron());
		PrimalAPI.Blocks.CINERIS_GRASS = register("cineris_grass", new CinerisBloom());
		// Two plants of one class with the same two vanilla block arguments; only their names tell
		// them apart.
		PrimalAPI.Blocks.VOID_GRASS = register("void_grass", new BasicPlant(Blocks.field_150349_c, Blocks.field_150346_d));
		PrimalAPI.Blocks.SINUOUS_WEED = register("sinuous_weed", new BasicPlant(Blocks.field_150349_c, Blocks.field_150346_d));
		// Plain Block instances carrying only a material.
		PrimalAPI.Blocks.DRYING_RACK = register("drying_rack", new Block(Material.field_151575_d));
		PrimalAPI.Blocks.WORKTABLE_SHELF = register("worktable_shelf", new Block(Material.field_151575_d));
		PrimalAPI.Blocks.WORKTABLE_SLAB = register("worktable_slab", new Block(Material.field_151575_d));
		PrimalAPI.Blocks.NETHER_STONE = register("nether_stone", new Block(Material.field_151576_e));
		PrimalAPI.Blocks.SOUL_STONE = register("soul_stone", new Block(Material.field_151576_e));
		PrimalAPI.Blocks.SOUL_GLASS = register("soul_glass", new Block(Material.field_151592_s));
		PrimalAPI.Blocks.SLAT_IRON = register("slat_iron", new Slats(Material.field_151573_f));
		PrimalAPI.Blocks.TORCH_WOOD = register("torch_wood", new Torch());
		PrimalAPI.Blocks.TORCH_NETHER = register("torch_nether", new Torch());
		// Seven blocks kept in no PrimalAPI field, so they are reachable only through the
		// registry.
		register("fish_trap", new FishTrap());
		register("hibachi", new Hibachi());
		register("brickform", new Brickform());
		register("barrel", new Barrel());
		register("dust_bin", new DustBin());
		register("drain", new Drain());
		register("smoke_grate", new SmokeGrate());

		PrimalAPI.Items.ADOBE_BRICK_DRY = register("adobe_brick_dry", new Item());
		PrimalAPI.Items.ADOBE_BRICK_WET = register("adobe_brick_wet", new Item());
		PrimalAPI.Items.CINERIS_FIBER = register("cineris_fiber", new Item());
		PrimalAPI.Items.VOID_FIBER = register("void_fiber", new Item());
		PrimalAPI.Items.SINUOUS_FIBER = register("sinuous_fiber", new Item());
		PrimalAPI.Items.OBSIDIAN_GOGGLES = register("obsidian_goggles", new Item());
		PrimalAPI.Items.TORCH_WOOD_LIT = register("torch_wood_lit", new Item());
		PrimalAPI.Items.TORCH_NETHER_LIT = register("torch_nether_lit", new Item());

		// The fluid is registered before its block is built and set on it; the smoke block skips
		// the helper, so it gets no item form and no creative tab.
		FluidRegistry.registerFluid(PrimalAPI.Fluids.SMOKE);
		Block smoke = new BlockFluidClassic(PrimalAPI.Fluids.SMOKE, new MaterialLiquid(MapColor.field_151660_b)).setRegistryName(PrimalAPI.MOD_ID, "smoke");
		ForgeRegistries.BLOCKS.register(smoke);
		PrimalAPI.Fluids.SMOKE.setBlock(smoke);
		ForgeRegistries.SOUND_EVENTS.register(PrimalAPI.Sounds.SOUND_FLUID_SPLASH);

		// Only five blocks get tiles, each id matching its block name; dust_bin, drain and
		// smoke_grate have none.
		GameRegistry.registerTileEntity(TileFishTrap.class, new ResourceLocation(PrimalAPI.MOD_ID, "fish_trap"));
		GameRegistry.registerTileEntity(TileHibachi.class, new ResourceLocation(PrimalAPI.MOD_ID, "hibachi"));
		GameRegistry.registerTileEntity(TileBrickform.class, new ResourceLocation(PrimalAPI.MOD_ID, "brickform"));
		GameRegistry.registerTileEntity(TileCauldron.class, new ResourceLocation(PrimalAPI.MOD_ID, "cauldron"));
		GameRegistry.registerTileEntity(TileBarrel.class, new ResourceLocation(PrimalAPI.MOD_ID, "barrel"));
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		RegistryHelper.registerDictionaryNames(Items.field_151078_bh, "foodBait");
		// Must follow preInit: three of these four entries are PrimalAPI fields set there, and
		// Arrays.asList would take them as nulls if they were read earlier.
		FIRE_SOURCE_BLOCKS.addAll(Arrays.asList(Blocks.field_150480_ab, PrimalAPI.Blocks.TORCH_WOOD, PrimalAPI.Blocks.TORCH_NETHER, PrimalAPI.Blocks.CINERIS_GRASS));
		// Compat init runs last, so it sees the filled fire-source list.
		ModCompat.init();
	}

	/**
	 * Registers the block under MOD_ID, then an item of the same name through the Item overload:
	 * FishTrap gets an ItemFishTrap, any other block an ItemBlock. Returning the block lets
	 * callers store it in a PrimalAPI field.
	 */
	private static Block register(String name, Block block)
	{
		ForgeRegistries.BLOCKS.register(block.func_149647_a(CreativeTabs.field_78026_f).setRegistryName(PrimalAPI.MOD_ID, name));
		register(name, block instanceof FishTrap ? new ItemFishTrap(block) : new ItemBlock(block));
		return block;
	}

	/**
	 * Registers the item under MOD_ID with the shared tab and returns it for storing.
	 */
	private static Item register(String name, Item item)
	{
		ForgeRegistries.ITEMS.register(item.func_77637_a(CreativeTabs.field_78026_f).setRegistryName(PrimalAPI.MOD_ID, name));
		return item;
	}
}
