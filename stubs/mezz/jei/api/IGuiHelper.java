// Stand-in for JEI's IGuiHelper.
package mezz.jei.api;

import mezz.jei.api.gui.*;
import net.minecraft.util.ResourceLocation;

public interface IGuiHelper {
	IDrawableStatic createDrawable(ResourceLocation t, int u, int v, int w, int h);
	IDrawableStatic createDrawable(ResourceLocation t, int u, int v, int w, int h, int top, int bottom, int left, int right);
	IDrawableAnimated createAnimatedDrawable(IDrawableStatic d, int ticks, IDrawableAnimated.StartDirection s, boolean inverted);
	ICraftingGridHelper createCraftingGridHelper(int input1, int output);
}
