/*
 * Guava predicate holding a fixed item list, built through forItem, that accepts a non-empty
 * ItemStack whose item is the same instance as any listed one; an empty stack or an empty list
 * always gives false.
 */
package nmd.primal.core.common.helper;

import com.google.common.base.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public final class ItemMultiplexer implements Predicate<ItemStack>
{
    private final Item[] item;

    private ItemMultiplexer(final Item ... items)
    {
        this.item = items;
    }

    public static ItemMultiplexer forItem(final Item ... items)
    {
        return new ItemMultiplexer(items);
    }

    @Override
    public boolean apply(final ItemStack stack)
    {
        for (Item item : this.item){
            if (!stack.func_190926_b() && stack.func_77973_b() == item) { return true; }
        }
        
        return false;
    }
}
