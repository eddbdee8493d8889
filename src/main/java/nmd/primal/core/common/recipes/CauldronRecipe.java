package nmd.primal.core.common.recipes;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.IForgeRegistryEntry;

import nmd.primal.core.api.PrimalAPI;

/**
 * A fluid and items turned into other items and a fluid. Each ingredient's count is the amount
 * one batch of the fluid ingredient takes.
 */
public class CauldronRecipe extends IForgeRegistryEntry.Impl<CauldronRecipe> {

    private final FluidStack fluid_input;
    private final FluidStack fluid_output;
    private final NonNullList<ItemStack> ingredients = NonNullList.func_191196_a();
    private final NonNullList<ItemStack> outputs = NonNullList.func_191196_a();
    private final boolean is_hidden;

    /**
     * Without a fluid output the recipe keeps an empty one of the input fluid, so its amount reads 0.
     */
    public CauldronRecipe(FluidStack fluid_input, @Nullable FluidStack fluid_output, List<ItemStack> outputs, boolean is_hidden, ItemStack... ingredients) {
        this.fluid_input = fluid_input;
        this.fluid_output = fluid_output != null ? fluid_output : new FluidStack(fluid_input, 0);
        this.outputs.addAll(outputs.subList(0, Math.min(2, outputs.size())));
        Collections.addAll(this.ingredients, ingredients);
        this.is_hidden = is_hidden;
    }

    public static Collection<CauldronRecipe> getRecipes() { return PrimalAPI.Registries.CAULDRON_RECIPES.getValuesCollection(); }

    public static boolean isIngredient(ItemStack stack) {
        for (CauldronRecipe recipe : getRecipes()) {
            if (recipe.getIngredientAmount(stack) > 0) { return true; }
        }
        return false;
    }

    /**
     * The first recipe whose fluid the tank holds a batch of and whose ingredients the slots hold,
     * with nothing else in them; null when none.
     */
    @Nullable
    public static CauldronRecipe getRecipe(@Nullable FluidStack fluid, IItemHandler slots) {
        for (CauldronRecipe recipe : getRecipes()) {
            if (recipe.matches(fluid, slots)) { return recipe; }
        }
        return null;
    }

    public boolean matches(@Nullable FluidStack fluid, IItemHandler slots) {
        if (fluid == null || !fluid.isFluidEqual(fluid_input) || fluid.amount < fluid_input.amount) { return false; }
        for (int i = 0; i < slots.getSlots(); i++) {
            if (!slots.getStackInSlot(i).func_190926_b() && getIngredientAmount(slots.getStackInSlot(i)) == 0) { return false; }
        }
        for (ItemStack ingredient : ingredients) {
            int held = 0;
            for (int i = 0; i < slots.getSlots(); i++) {
                if (slots.getStackInSlot(i).func_77969_a(ingredient)) { held += slots.getStackInSlot(i).func_190916_E(); }
            }
            if (held < ingredient.func_190916_E()) { return false; }
        }
        return true;
    }

    /**
     * The amount of this item one batch takes, 0 when it is no ingredient.
     */
    public int getIngredientAmount(ItemStack stack) {
        for (ItemStack ingredient : ingredients) {
            if (ingredient.func_77969_a(stack)) { return ingredient.func_190916_E(); }
        }
        return 0;
    }

    public FluidStack getFluidIngredient() { return fluid_input; }
    public FluidStack getFluidOutput() { return fluid_output; }
    public boolean hasFluidOutput() { return fluid_output.amount > 0; }
    public NonNullList<ItemStack> getIngredients() { return ingredients; }
    public List<ItemStack> getStackOutputs() { return outputs; }
    public ItemStack getStackOutputPrimary() { return outputs.isEmpty() ? ItemStack.field_190927_a : outputs.get(0); }
    public boolean hasOutput() { return !outputs.isEmpty(); }
    public boolean isHidden() { return is_hidden; }

    public List<FluidStack> listFluidInput() { return Collections.singletonList(fluid_input); }
    public List<FluidStack> listFluidOutput() { return hasFluidOutput() ? Collections.singletonList(fluid_output) : Collections.<FluidStack>emptyList(); }
    public List<ItemStack> listStackOutput() { return outputs; }
}
