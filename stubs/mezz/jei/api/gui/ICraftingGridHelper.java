// Stand-in for JEI's ICraftingGridHelper (only held, never called).
package mezz.jei.api.gui;

public interface ICraftingGridHelper {}
