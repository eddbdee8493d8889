/*
 * Hooks the mod's recipes into JEI. JEI calls registerCategories to create the drying and cauldron
 * categories, and register later adds content under their CATEGORY ids. register also stores the
 * JEI helpers and a crafting grid helper in static fields for other classes to reach. It then adds
 * a crafting table transfer handler, marks the worktable blocks as crafting catalysts, and maps
 * each recipe class to its wrapper factory. Each category gets its filtered recipe list and
 * catalyst blocks.
 */
package nmd.primal.core.common.compat.jei;

import javax.annotation.Nonnull;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.IRecipeRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.gui.ICraftingGridHelper;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;
import mezz.jei.api.recipe.VanillaRecipeCategoryUid;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.types.ITypeWood;
import nmd.primal.core.common.compat.jei.cauldron.CauldronRecipeCategory;
import nmd.primal.core.common.compat.jei.cauldron.CauldronRecipeChecker;
import nmd.primal.core.common.compat.jei.cauldron.CauldronRecipeHandler;
import nmd.primal.core.common.compat.jei.drying.DryingRecipeCategory;
import nmd.primal.core.common.compat.jei.drying.DryingRecipeChecker;
import nmd.primal.core.common.compat.jei.drying.DryingRecipeHandler;
import nmd.primal.core.common.recipes.CauldronRecipe;
import nmd.primal.core.common.recipes.DryingRecipe;

@JEIPlugin
public class ModJEI implements IModPlugin
{	

	public static IJeiHelpers jeiHelper;
	public static ICraftingGridHelper craftingGridHelper;
	public static IRecipeRegistry recipeRegistry;

	/**
	 * Slot layout given to the crafting grid helper: the result sits at index 0 and the grid
	 * inputs start at index 1.
	 */
	private final static int craftOutputSlot = 0;
	private final static int craftInputSlot1 = 1;

	static {
		PrimalAPI.logger(1, "Registering JEI Support");
	}


	@Override
	public void registerCategories(IRecipeCategoryRegistration registry)
	{
		IJeiHelpers jeiHelpers = registry.getJeiHelpers();
		IGuiHelper guiHelper = jeiHelpers.getGuiHelper();

		registry.addRecipeCategories(new DryingRecipeCategory(guiHelper)); 
		registry.addRecipeCategories(new CauldronRecipeCategory(guiHelper));

	}


	@Override
	public void register(@Nonnull IModRegistry registry)
	{
		jeiHelper = registry.getJeiHelpers();
		final IGuiHelper guiHelper = jeiHelper.getGuiHelper();

		// The input start index comes first, then the output index.
		craftingGridHelper = guiHelper.createCraftingGridHelper(craftInputSlot1, craftOutputSlot);

		registry.getRecipeTransferRegistry().addRecipeTransferHandler(new CraftingTableTransfer());

		// WILDCARD_VALUE metadata lets every variant of the shelf and slab blocks act as catalysts
		// for the vanilla crafting category.
		registry.addRecipeCatalyst(new ItemStack(PrimalAPI.Blocks.WORKTABLE_SHELF, 1, OreDictionary.WILDCARD_VALUE), VanillaRecipeCategoryUid.CRAFTING);
		registry.addRecipeCatalyst(new ItemStack(PrimalAPI.Blocks.WORKTABLE_SLAB, 1, OreDictionary.WILDCARD_VALUE), VanillaRecipeCategoryUid.CRAFTING);

		// handleRecipes tells JEI how to wrap each DryingRecipe; addRecipes then supplies the
		// recipes, already filtered by the checker.
		registry.handleRecipes(DryingRecipe.class, new DryingRecipeHandler(), DryingRecipeCategory.CATEGORY);
		registry.addRecipes(DryingRecipeChecker.getRecipes(), DryingRecipeCategory.CATEGORY);

		// Adds one drying rack catalyst per wood type, using that type's metadata, so each wood
		// variant of the rack is listed.
		for (ITypeWood.EnumType type : ITypeWood.EnumType.values()) {
			registry.addRecipeCatalyst(new ItemStack(PrimalAPI.Blocks.DRYING_RACK, 1, type.getMetadata()), DryingRecipeCategory.CATEGORY);
		}

		registry.handleRecipes(CauldronRecipe.class, new CauldronRecipeHandler(), CauldronRecipeCategory.CATEGORY);
		registry.addRecipes(CauldronRecipeChecker.getRecipes(), CauldronRecipeCategory.CATEGORY);
		// Only the cauldron's default metadata is listed, unlike the per-wood drying rack.
		registry.addRecipeCatalyst(new ItemStack(PrimalAPI.Blocks.CAULDRON), CauldronRecipeCategory.CATEGORY);

	}
}
