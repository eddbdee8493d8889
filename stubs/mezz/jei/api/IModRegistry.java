// Stand-in for JEI's IModRegistry.
package mezz.jei.api;

import java.util.Collection;
import mezz.jei.api.recipe.IRecipeWrapperFactory;
import mezz.jei.api.recipe.transfer.IRecipeTransferRegistry;

public interface IModRegistry {
	IJeiHelpers getJeiHelpers();
	IRecipeTransferRegistry getRecipeTransferRegistry();
	void addRecipeCatalyst(Object o, String... uids);
	<T> void handleRecipes(Class<T> type, IRecipeWrapperFactory<T> f, String uid);
	void addRecipes(Collection<?> recipes, String uid);
}
