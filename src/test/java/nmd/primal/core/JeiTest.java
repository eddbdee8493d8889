/*
 * Checks the ModJEI plugin against PlainJei, which records what a plugin registers. plugin() adds
 * drying rack and cauldron recipes, runs registerCategories then register, and checks titles,
 * background textures, recipe and catalyst counts, the crafting transfer slots and how the newly
 * added recipes are laid out and drawn. craftTweaker() adds a drying recipe through CTDryingRack
 * and reads it back from DryingRecipe.getAllRecipes().
 */
package nmd.primal.core;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.util.*;

import org.junit.Test;

import crafttweaker.mc1120.item.MCItemStack;
import mezz.jei.PlainJei;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.transfer.IRecipeTransferInfo;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.inventory.*;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fluids.*;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.compat.crafttweaker.CTDryingRack;
import nmd.primal.core.common.compat.jei.ModJEI;
import nmd.primal.core.common.compat.jei.cauldron.*;
import nmd.primal.core.common.compat.jei.drying.*;
import nmd.primal.core.common.recipes.*;

public class JeiTest extends ModTest {
	static final String D = DryingRecipeCategory.CATEGORY, C = CauldronRecipeCategory.CATEGORY;
	/**
	 * These exact instances are compared by reference in craftTweaker, so the recipe must keep
	 * them.
	 */
	final ItemStack in = new ItemStack(Items.field_151078_bh), ok = new ItemStack(Items.field_151103_aS);

	@Test
	public void plugin() {
		// Counts taken before the additions; the new recipes are then expected at index d and c of
		// JEI's lists.
		int d = DryingRecipeChecker.getRecipes().size(), c = CauldronRecipeChecker.getRecipes().size();
		// Of the three drying recipes only one may reach JEI (d + 1): the first has a null first
		// output and the second an empty ingredient list; the third, with 1500 ticks and rot
		// chance 5, is the one laid out below.
		for (DryingRecipe r : asList(new DryingRecipe(null, ok, 1, 1, new Object[]{in}), new DryingRecipe(ok, null, 1, 1, new Object[]{NonNullList.func_191196_a()}),
				new DryingRecipe(ok, null, 1500, 5, new Object[]{NonNullList.func_193580_a(null, Ingredient.func_193369_a(), Ingredient.func_193369_a(in))})))
			PrimalAPI.Registries.DRYING_RACK_RECIPES.register(r);
		FluidStack w = new FluidStack(FluidRegistry.WATER, 1000);
		// Two cauldron recipes that differ only in the boolean; only one may appear in JEI (c +
		// 1).
		for (boolean h : new boolean[]{true, false})
			PrimalAPI.Registries.CAULDRON_RECIPES.register(new CauldronRecipe(w, null, asList(ok), h, in).setRegistryName("primal:jei" + h));
		PlainJei jei = new PlainJei();
		ModJEI p = new ModJEI();
		p.registerCategories(jei);
		p.register(jei);
		assertEquals("Drying Rack", jei.categories.get(D).getTitle());
		assertEquals("Cauldron", jei.categories.get(C).getTitle());
		for (IRecipeCategory cat : jei.categories.values()) {
			PlainJei.Drawable b = (PlainJei.Drawable) cat.getBackground();
			// Each category's background texture must exist on the classpath under assets/primal.
			assertNotNull(getClass().getResource("/assets/primal/" + b.texture.func_110623_a()));
		}
		assertEquals(d + 1, jei.recipes.get(D).size());
		assertEquals(c + 1, jei.recipes.get(C).size());
		assertEquals(7, jei.catalysts.get(D).size());
		assertEquals(1, jei.catalysts.get(C).size());
		assertEquals(2, jei.catalysts.get("minecraft.crafting").size());
		IRecipeTransferInfo t = jei.transfers.get(0);
		List<Slot> s = t.getRecipeSlots(new ContainerWorkbench()), i = t.getInventorySlots(new ContainerWorkbench());
		// The crafting table transfer spans 9 recipe slots from index 1 and 36 inventory slots
		// from index 10.
		assertEquals(asList(1, 9, 10, 36), asList(s.get(0).field_75222_d, s.size(), i.get(0).field_75222_d, i.size()));

		PlainJei.Layout l = jei.layout(D, d);
		// The third recipe's ingredient list is [empty, in] after the null default element, and
		// slot 0 must offer in.
		assertTrue(l.items.slots.get(0).contents.contains(in));
		assertEquals(asList(ok), l.items.slots.get(1).contents);
		// The null second output appears as an empty stack in slot 2.
		assertTrue(((ItemStack) l.items.slots.get(2).contents.get(0)).func_190926_b());
		Minecraft mc = new Minecraft();
		jei.recipes.get(D).get(d).drawInfo(mc, 120, 54, 0, 0);
		// 1500 ticks at 20 per second is 75 seconds, drawn as 1m 15s, followed by the rot chance
		// 5.
		assertEquals("1m 15s, rot 5", mc.field_71466_p.last);
		l = jei.layout(C, c);
		assertEquals(asList(w), l.fluids.slots.get(0).contents);
		assertEquals(asList(in), l.items.slots.get(0).contents);
		// Cauldron layout: water in fluid slot 0, the ingredient in item slot 0 and the output in
		// item slot 4.
		assertEquals(asList(ok), l.items.slots.get(4).contents);
	}

	@Test
	public void craftTweaker() {
		CTDryingRack.addRecipe(new MCItemStack(ok), new MCItemStack(in), 300, 2, NonNullList.func_193580_a(null, Ingredient.func_193369_a(in)));
		List<DryingRecipe> all = new ArrayList<>(DryingRecipe.getAllRecipes());
		// Assumes the recipe just added is the last one getAllRecipes returns.
		DryingRecipe r = all.get(all.size() - 1);
		assertSame(ok, r.getOutputSuccess());
		assertSame(in, r.getOutputFailed());
		assertEquals(300, r.getDryTime());
		assertEquals(2, r.getRotChance());
		assertTrue(r.getInput().apply(in));
	}
}
