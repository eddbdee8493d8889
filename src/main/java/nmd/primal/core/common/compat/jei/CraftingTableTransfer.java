/*
 * Tells JEI how to move a crafting recipe's items from the player inventory into a vanilla
 * crafting table container, for every such container.
 */
package nmd.primal.core.common.compat.jei;

import java.util.List;

import mezz.jei.api.recipe.VanillaRecipeCategoryUid;
import mezz.jei.api.recipe.transfer.IRecipeTransferInfo;

import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.inventory.Slot;

public class CraftingTableTransfer implements IRecipeTransferInfo<ContainerWorkbench> {

	@Override
	public Class<ContainerWorkbench> getContainerClass() {
		return ContainerWorkbench.class;
	}

	@Override
	public String getRecipeCategoryUid() {
		return VanillaRecipeCategoryUid.CRAFTING;
	}

	@Override
	public boolean canHandle(ContainerWorkbench container) {
		return true;
	}

	@Override
	public List<Slot> getRecipeSlots(ContainerWorkbench container) {
		// Slot 0 is the result slot, so indices 1 to 9 are the 3x3 grid; the upper bound of
		// subList is exclusive.
		return container.field_75151_b.subList(1, 10);
	}

	@Override
	public List<Slot> getInventorySlots(ContainerWorkbench container) {
		// Indices 10 to 45 cover the 27 main inventory slots and the 9 hotbar slots that JEI takes
		// items from.
		return container.field_75151_b.subList(10, 46);
	}
}
