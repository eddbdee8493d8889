package nmd.primal.core.common.helper;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class RegistryHelper {

    // any metadata, under each name
    public static void registerDictionaryNames(Item item, String... names) {
        for (String name : names) OreDictionary.registerOre(name, item);
    }

    public static void registerDictionaryNames(Block block, String... names) {
        for (String name : names) OreDictionary.registerOre(name, block);
    }

    // what stands under one ore name now stands under the other as well
    public static void registerNameToName(String from, String to) {
        for (ItemStack stack : new ArrayList<>(OreDictionary.getOres(from))) OreDictionary.registerOre(to, stack);
    }
}
