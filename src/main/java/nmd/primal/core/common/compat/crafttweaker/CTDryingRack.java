/*
 * Exposes a CraftTweaker script method that adds drying rack recipes. The script call unwraps the
 * CraftTweaker stacks into Minecraft stacks and hands an Add action to CraftTweakerAPI.apply. When
 * that action is applied, it builds a DryingRecipe from the stored values and registers it in the
 * drying rack recipe registry. Loading the class also logs a registration message.
 */
package nmd.primal.core.common.compat.crafttweaker;

import crafttweaker.CraftTweakerAPI;
import crafttweaker.IAction;
import crafttweaker.annotations.ModOnly;
import crafttweaker.annotations.ZenRegister;
import crafttweaker.api.item.IItemStack;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.PrimalCore;
import nmd.primal.core.common.recipes.DryingRecipe;

import stanhebben.zenscript.annotations.ZenClass;
import stanhebben.zenscript.annotations.ZenMethod;

@ZenClass("mods.primal.DryingRack")
@ZenRegister
@ModOnly("primal")
public class CTDryingRack {

	static { PrimalAPI.logger(1, "Registering CraftTweaker: " + "Drying Rack"); }

	@ZenMethod
	public static void addRecipe(IItemStack output_success, IItemStack output_failed, int dry_time, int rot_chance, NonNullList<Ingredient> ingredients) {
		// getInternal is cast straight to ItemStack, so both script stacks must wrap Minecraft
		// item stacks or the cast throws.
		CraftTweakerAPI.apply(new Add((ItemStack) output_success.getInternal(), (ItemStack) output_failed.getInternal(), dry_time, rot_chance, ingredients));
	}


	private static class Add implements IAction {

		private NonNullList<Ingredient> ingredients;
		private ItemStack output_success;
		private ItemStack output_failed;
		private int dry_time, rot_chance;
		private boolean is_hidden;

		public Add (ItemStack output_success, ItemStack output_failed, int dry_time, int rot_chance, NonNullList<Ingredient> ingredients) {
			this.ingredients = ingredients;
			this.output_success = output_success;
			this.output_failed = output_failed;
			this.dry_time = dry_time;
			this.rot_chance = rot_chance;
			this.is_hidden = false;
		}

		@Override
		public void apply() {
			PrimalCore.getLogger().info("Add CraftTweaker Recipe: " + output_success);
			 // The whole ingredient list is passed as the single element of the Object array, not
			 // spread into separate entries.
			 PrimalAPI.Registries.DRYING_RACK_RECIPES.register(new DryingRecipe(output_success, output_failed, dry_time, rot_chance, new Object[]{ingredients}));
		}

		@Override
		public String describe() {
			// The text names only the machine, not the recipe output; the apply log line carries
			// the output.
			return "[PrimalCore] Adding Crafting Tweaker recipe for " + "Drying Rack ";
		}
	}
}
