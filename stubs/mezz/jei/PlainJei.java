// Stand-in for JEI's own side: what a plugin is handed (registries, gui helper, layouts, ingredients); records what it registers.
package mezz.jei;

import java.util.*;
import java.util.stream.Collectors;
import mezz.jei.api.*;
import mezz.jei.api.gui.*;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.transfer.*;
import net.minecraft.client.Minecraft;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

public class PlainJei implements IModRegistry, IRecipeCategoryRegistration, IJeiHelpers, IGuiHelper, IRecipeTransferRegistry {
	public final Map<String, IRecipeCategory> categories = new LinkedHashMap<>();
	public final Map<String, List<IRecipeWrapper>> recipes = new LinkedHashMap<>();
	public final Map<String, List<Object>> catalysts = new LinkedHashMap<>();
	public final List<IRecipeTransferInfo> transfers = new ArrayList<>();
	private final Map<Class, IRecipeWrapperFactory> factories = new HashMap<>();

	public IJeiHelpers getJeiHelpers() { return this; }
	public IGuiHelper getGuiHelper() { return this; }
	public IRecipeTransferRegistry getRecipeTransferRegistry() { return this; }
	public void addRecipeCategories(IRecipeCategory<?>... cs) { for (IRecipeCategory c : cs) categories.put(c.getUid(), c); }
	public void addRecipeCatalyst(Object o, String... uids) { for (String u : uids) catalysts.computeIfAbsent(u, k -> new ArrayList<>()).add(o); }
	/**
	 * The uid is ignored here, unlike JEI, which ties each factory to a category; addRecipes
	 * applies every factory whose recipe class matches.
	 */
	public <T> void handleRecipes(Class<T> type, IRecipeWrapperFactory<T> f, String uid) { factories.put(type, f); }
	public <C extends Container> void addRecipeTransferHandler(IRecipeTransferInfo<C> info) { transfers.add(info); }
	public void addRecipes(Collection<?> rs, String uid) {
		List<IRecipeWrapper> list = recipes.computeIfAbsent(uid, k -> new ArrayList<>());
		for (Object r : rs) factories.forEach((c, f) -> { if (c.isInstance(r)) list.add(f.getRecipeWrapper(r)); });
	}

	/** Recipe i of a category laid out as JEI shows it. */
	public Layout layout(String uid, int i) {
		IRecipeWrapper w = recipes.get(uid).get(i);
		Layout l = new Layout();
		w.getIngredients(l.ingredients);
		categories.get(uid).setRecipe(l, w, l.ingredients);
		return l;
	}

	/**
	 * u and v are dropped; only texture and size are kept.
	 */
	public IDrawableStatic createDrawable(ResourceLocation t, int u, int v, int w, int h) { return new Drawable(t, w, h); }
	public IDrawableStatic createDrawable(ResourceLocation t, int u, int v, int w, int h, int top, int bottom, int left, int right) { return new Drawable(t, w + left + right, h + top + bottom); }
	/**
	 * Ticks, start direction and inversion are ignored; the result is a still drawable with the
	 * same texture and size.
	 */
	public IDrawableAnimated createAnimatedDrawable(IDrawableStatic d, int ticks, IDrawableAnimated.StartDirection s, boolean inverted) { return new Drawable(((Drawable) d).texture, d.getWidth(), d.getHeight()); }
	public ICraftingGridHelper createCraftingGridHelper(int input1, int output) { return new ICraftingGridHelper() {}; }

	public static class Drawable implements IDrawableStatic, IDrawableAnimated {
		public final ResourceLocation texture;
		public final int width, height;
		Drawable(ResourceLocation t, int w, int h) { texture = t; width = w; height = h; }
		public int getWidth() { return width; }
		public int getHeight() { return height; }
		/**
		 * Draws nothing, where JEI's drawable renders its texture.
		 */
		public void draw(Minecraft mc, int x, int y) {}
	}

	public static class Layout implements IRecipeLayout {
		public final Ingredients ingredients = new Ingredients();
		public final Group items = new Group(net.minecraft.item.ItemStack.class), fluids = new Group(net.minecraftforge.fluids.FluidStack.class);
		public IGuiItemStackGroup getItemStacks() { return items; }
		public IGuiFluidStackGroup getFluidStacks() { return fluids; }
	}

	public static class GuiSlot {
		public boolean input;
		public int x, y;
		public List<?> contents = Collections.emptyList();
	}

	/** Slots by index; set gives the input slots the inputs in order, the output slots the outputs. */
	public static class Group implements IGuiItemStackGroup, IGuiFluidStackGroup {
		public final Map<Integer, GuiSlot> slots = new TreeMap<>();
		private final Class type;
		Group(Class type) { this.type = type; }
		public void init(int i, boolean input, int x, int y) { GuiSlot s = new GuiSlot(); s.input = input; s.x = x; s.y = y; slots.put(i, s); }
		public void init(int i, boolean input, int x, int y, int w, int h, int capacity, boolean showCapacity, IDrawable overlay) { init(i, input, x, y); }
		public void set(IIngredients ing) {
			int[] n = new int[2];
			for (GuiSlot s : slots.values()) {
				List<List> from = s.input ? ing.getInputs(type) : ing.getOutputs(type);
				int k = n[s.input ? 0 : 1]++;
				s.contents = k < from.size() ? from.get(k) : Collections.emptyList();
			}
		}
	}

	/** By class, a list of slots, each a list of alternatives. */
	public static class Ingredients implements IIngredients {
		private final Map<Class, List> in = new HashMap<>(), out = new HashMap<>();
		public <T> void setInputs(Class<T> c, List<T> l) { in.put(c, singles(l)); }
		public <T> void setInputLists(Class<T> c, List<List<T>> l) { in.put(c, l); }
		public <T> void setOutputs(Class<T> c, List<T> l) { out.put(c, singles(l)); }
		public <T> List<List<T>> getInputs(Class<T> c) { return in.getOrDefault(c, Collections.emptyList()); }
		public <T> List<List<T>> getOutputs(Class<T> c) { return out.getOrDefault(c, Collections.emptyList()); }
		private static List singles(List<?> l) { return l.stream().map(Collections::singletonList).collect(Collectors.toList()); }
	}
}
