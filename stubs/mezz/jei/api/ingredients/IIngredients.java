// Stand-in for JEI's IIngredients.
package mezz.jei.api.ingredients;

import java.util.List;

public interface IIngredients {
	<T> void setInputs(Class<T> c, List<T> l);
	<T> void setInputLists(Class<T> c, List<List<T>> l);
	<T> void setOutputs(Class<T> c, List<T> l);
	<T> List<List<T>> getInputs(Class<T> c);
	<T> List<List<T>> getOutputs(Class<T> c);
}
