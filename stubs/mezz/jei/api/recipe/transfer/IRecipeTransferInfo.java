// Stand-in for JEI's IRecipeTransferInfo.
package mezz.jei.api.recipe.transfer;

import java.util.List;
import net.minecraft.inventory.*;

public interface IRecipeTransferInfo<C extends Container> {
	Class<C> getContainerClass();
	String getRecipeCategoryUid();
	boolean canHandle(C c);
	List<Slot> getRecipeSlots(C c);
	List<Slot> getInventorySlots(C c);
}
