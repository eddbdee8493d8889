// Stand-in for CraftTweaker's IItemStack.
package crafttweaker.api.item;

public interface IItemStack {
	Object getInternal();
}
