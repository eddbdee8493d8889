// Stand-in for Minecraft's Item: a registry entry with a stack limit.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();
	private int maxStackSize = 64;
	private CreativeTabs tab;

	public static Item func_150898_a(Block block) { Item item = BLOCK_TO_ITEM.get(block); return item == null ? net.minecraft.init.Items.field_190931_a : item; }

	public Item func_77625_d(int size) { this.maxStackSize = size; return this; }
	public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) { if (tab == this.tab) items.add(new ItemStack(this)); }
	public int getItemStackLimit(ItemStack stack) { return maxStackSize; }
	/**
	 * Built from the registry name here; the game uses the name set with setUnlocalizedName.
	 */
	public String func_77658_a() { return "item." + getRegistryName(); }
	@Override public String toString() { return "Item{" + getRegistryName() + "}"; }
}
