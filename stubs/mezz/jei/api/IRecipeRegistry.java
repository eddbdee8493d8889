// Stand-in for JEI's IRecipeRegistry (only held, never called).
package mezz.jei.api;

public interface IRecipeRegistry {}
