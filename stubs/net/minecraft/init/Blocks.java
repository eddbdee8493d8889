// Stand-in for Minecraft's Blocks: the game's blocks that the mod names.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = make("air", new Block(Material.field_151579_a)); // AIR
	public static final Block field_150348_b = make("stone", new Block(Material.field_151576_e)); // STONE
	public static final Block field_150349_c = make("grass", new Block(Material.field_151577_b)); // GRASS
	public static final Block field_150346_d = make("dirt", new Block(Material.field_151578_c)); // DIRT
	public static final Block field_150424_aL = make("netherrack", new Block(Material.field_151576_e)); // NETHERRACK
	public static final Block field_150425_aM = make("soul_sand", new Block(Material.field_151578_c)); // SOUL_SAND
	public static final Block field_150343_Z = make("obsidian", new Block(Material.field_151576_e)); // OBSIDIAN
	static { new net.minecraft.item.ItemBlock(field_150343_Z); } // obsidian has an item form, as in the game
	public static final Block field_189877_df = make("magma", new Block(Material.field_151576_e)); // MAGMA
	public static final BlockLiquid field_150355_j = make("water", new BlockLiquid(Material.field_151586_h)); // WATER
	public static final BlockLiquid field_150353_l = make("lava", new BlockLiquid(Material.field_151587_i)); // LAVA
	public static final BlockFire field_150480_ab = make("fire", new BlockFire()); // FIRE
	public static final BlockTrapDoor field_150415_aT = make("trapdoor", new BlockTrapDoor(Material.field_151575_d)); // TRAPDOOR

	private static <T extends Block> T make(String name, T block) { block.setRegistryName("minecraft", name); return block; }
}
