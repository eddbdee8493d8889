package nmd.primal.core.common.recipes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Items that light fire, with how they are used.
 */
public class FireSource {

    public enum EnumUseAction { FLINT_STEEL }

    public static final List<FireSource> SOURCES = new ArrayList<>();

    public final EnumUseAction action;
    public final boolean damage; // a use damages the item rather than using it up
    public final ItemStack[] items;

    public FireSource(EnumUseAction action, boolean damage, ItemStack[] items) {
        this.action = action;
        this.damage = damage;
        this.items = items;
    }

    public static void add(EnumUseAction action, boolean damage, ItemStack[] items) {
        SOURCES.add(new FireSource(action, damage, items));
    }
}
