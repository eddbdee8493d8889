// Stand-in for Forge's ForgeRegistries: the game's registries.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Each is a new plain map here, not the game's own registry.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry.Plain<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry.Plain<>();
	public static final IForgeRegistry<IRecipe> RECIPES = new IForgeRegistry.Plain<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry.Plain<>();
}
