// Stand-in for Minecraft's Items: the game's items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_190931_a = make("air", new Item()); // AIR
	public static final Item field_151069_bo = make("glass_bottle", new Item()); // GLASS_BOTTLE
	public static final Item field_151068_bn = make("potion", new Item().func_77625_d(1)); // POTIONITEM
	public static final Item field_151115_aP = make("fish", new Item()); // FISH
	public static final Item field_151103_aS = make("bone", new Item()); // BONE
	public static final Item field_151078_bh = make("rotten_flesh", new Item()); // ROTTEN_FLESH

	private static Item make(String name, Item item) {
		item.setRegistryName("minecraft", name);
		net.minecraftforge.fml.common.registry.ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
