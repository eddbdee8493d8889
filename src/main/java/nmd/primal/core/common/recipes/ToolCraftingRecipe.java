/*
 * Builds shaped ore recipes in which each key mapped to "@" becomes an ore ingredient of the tool
 * type's ore name, then registers them under a free "tool" name from RecipeHandler. EnumToolType
 * pairs each saw's ore name with an output modifier that callers read through getOutputModifier;
 * the recipe itself keeps the output count as given.
 */
package nmd.primal.core.common.recipes;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreIngredient;
import net.minecraftforge.oredict.ShapedOreRecipe;

/**
 * A shaped recipe taking a tool: the ingredient "@" stands for the tool type's ore name.
 */
public class ToolCraftingRecipe extends ShapedOreRecipe {

    public enum EnumToolType {
        HAND_SAW_FLINT("toolSawFlint", 0), HAND_SAW_IRON("toolSawIron", 1), HAND_SAW_STEEL("toolSawSteel", 1);

        private final String oreName;
        private final int outputModifier; // extra output over the recipe's base count

        EnumToolType(String oreName, int outputModifier) { this.oreName = oreName; this.outputModifier = outputModifier; }

        public static EnumToolType[] getHandSaws() { return values(); }

        public static int getOutputModifier(EnumToolType type) { return type.outputModifier; }
    }

    public ToolCraftingRecipe(EnumToolType type, ItemStack output, Object... recipe) {
        super(null, output, withTool(type, recipe));
    }

    private static Object[] withTool(EnumToolType type, Object[] recipe) {
        // Cloning first leaves the caller's array unchanged.
        Object[] out = recipe.clone();
        // Starting at 1 keeps out[i - 1] in range. Only a "@" right after a Character, that is a
        // key's value, is replaced, so {"ab", 'a', "@", 'b', "stickWood"} for HAND_SAW_IRON gets
        // an OreIngredient of toolSawIron in place of "@".
        for (int i = 1; i < out.length; i++) if (out[i - 1] instanceof Character && "@".equals(out[i])) out[i] = new OreIngredient(type.oreName);
        return out;
    }

    public static void addRecipe(EnumToolType type, ItemStack output, Object... recipe) {
        ForgeRegistries.RECIPES.register(new ToolCraftingRecipe(type, output, recipe).setRegistryName(RecipeHandler.getRecipeName("tool")));
    }
}
