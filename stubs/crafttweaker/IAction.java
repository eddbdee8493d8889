// Stand-in for CraftTweaker's IAction.
package crafttweaker;

public interface IAction {
	void apply();
	String describe();
}
