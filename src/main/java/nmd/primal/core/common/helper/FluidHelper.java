/*
 * Picks bottle sounds from an item stack: getSoundEmpty by whether the item is a BottleDrink,
 * getSoundFill by a match with Items.field_151069_bo; BOTTLE_VOLUME fixes one bottle's amount at
 * 250.
 */
package nmd.primal.core.common.helper;

import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;

import nmd.primal.core.common.items.foods.BottleDrink;

public final class FluidHelper {

    public static final int BOTTLE_VOLUME = 250;
    
    public static SoundEvent getSoundEmpty(ItemStack stack) {
        return ((stack.func_77973_b() instanceof BottleDrink) ? SoundEvents.field_191241_J : SoundEvents.field_187624_K );
    }

    public static SoundEvent getSoundFill(ItemStack stack) {
        return stack.func_77969_a(new ItemStack(Items.field_151069_bo)) ? SoundEvents.field_187615_H : SoundEvents.field_187630_M;
    }
}
