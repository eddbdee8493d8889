package nmd.primal.core.common.items.foods;

import net.minecraft.item.Item;

/**
 * A drink in a bottle; emptying it sounds like a bottle.
 */
public class BottleDrink extends Item
{
}
