/*
 * Registers BiblioCraft tool-crafting recipes for each hand saw type. Framing sheets are made from
 * planks and framing boards from a sheet. Seven furniture paneler variants are made from iron,
 * slabs and planks. Every recipe maps its 'T' key to the string "@", and ToolCraftingRecipe
 * decides what that string stands for.
 */
package nmd.primal.core.common.compat.mods;

import net.minecraft.item.ItemStack;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.init.ModCompat;
import nmd.primal.core.common.recipes.ToolCraftingRecipe;

public class BiblioCompat {
    public static final String MOD_ID = "bibliocraft";

    static {
        PrimalAPI.logger(1, "BiblioCraft Integration");
    }

    public static void init() {
        // Each recipe below is added once per hand saw type returned, so N saw types give N copies
        // of each of the nine recipes.
        for (ToolCraftingRecipe.EnumToolType tool_type : ToolCraftingRecipe.EnumToolType.getHandSaws()) {
            // The modifier only changes the framing sheet count. For example, a modifier of 1
            // gives 2 + 1 = 3 sheets, while boards and panelers keep fixed counts.
            int modifier = ToolCraftingRecipe.EnumToolType.getOutputModifier(tool_type);
            ToolCraftingRecipe.addRecipe(tool_type, new ItemStack(ModCompat.BIBLIO_FRAMING_SHEET, 2 + modifier), "AT", 'T', "@", 'A', "plankWood");
            ToolCraftingRecipe.addRecipe(tool_type, new ItemStack(ModCompat.BIBLIO_FRAMING_BOARD, 2), "AT", 'T', "@", 'A', new ItemStack(ModCompat.BIBLIO_FRAMING_SHEET));
            // Paneler metadata 0 to 5 follow the oak, spruce, birch, jungle, acacia and dark oak
            // slab and plank pairs. Metadata 6 uses the framing board and sheet in their place.
            ToolCraftingRecipe.addRecipe(tool_type, new ItemStack(ModCompat.BIBLIO_FURNITURE_PANELER, 1, 0), "ITI", "SSS", "PPP", 'T', "@", 'I', "ingotIron", 'S', "slabOak", 'P', "plankOak");
            ToolCraftingRecipe.addRecipe(tool_type, new ItemStack(ModCompat.BIBLIO_FURNITURE_PANELER, 1, 1), "ITI", "SSS", "PPP", 'T', "@", 'I', "ingotIron", 'S', "slabSpruce", 'P', "plankSpruce");
            ToolCraftingRecipe.addRecipe(tool_type, new ItemStack(ModCompat.BIBLIO_FURNITURE_PANELER, 1, 2), "ITI", "SSS", "PPP", 'T', "@", 'I', "ingotIron", 'S', "slabBirch", 'P', "plankBirch");
            ToolCraftingRecipe.addRecipe(tool_type, new ItemStack(ModCompat.BIBLIO_FURNITURE_PANELER, 1, 3), "ITI", "SSS", "PPP", 'T', "@", 'I', "ingotIron", 'S', "slabJungle", 'P', "plankJungle");
            ToolCraftingRecipe.addRecipe(tool_type, new ItemStack(ModCompat.BIBLIO_FURNITURE_PANELER, 1, 4), "ITI", "SSS", "PPP", 'T', "@", 'I', "ingotIron", 'S', "slabAcacia", 'P', "plankAcacia");
            ToolCraftingRecipe.addRecipe(tool_type, new ItemStack(ModCompat.BIBLIO_FURNITURE_PANELER, 1, 5), "ITI", "SSS", "PPP", 'T', "@", 'I', "ingotIron", 'S', "slabDarkOak", 'P', "plankDarkOak");
            ToolCraftingRecipe.addRecipe(tool_type, new ItemStack(ModCompat.BIBLIO_FURNITURE_PANELER, 1, 6), "ITI", "SSS", "PPP", 'T', "@", 'I', "ingotIron", 'S', new ItemStack(ModCompat.BIBLIO_FRAMING_BOARD), 'P', new ItemStack(ModCompat.BIBLIO_FRAMING_SHEET));
        }
    }
}
