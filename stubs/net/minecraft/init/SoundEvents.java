// Stand-in for Minecraft's SoundEvents: the game's sounds that the mod names.
package net.minecraft.init;

import net.minecraft.util.*;

public class SoundEvents {
	public static final SoundEvent field_187615_H = make("item.bottle.fill"); // ITEM_BOTTLE_FILL
	public static final SoundEvent field_191241_J = make("item.bottle.empty"); // ITEM_BOTTLE_EMPTY
	public static final SoundEvent field_187630_M = make("item.bucket.fill"); // ITEM_BUCKET_FILL
	public static final SoundEvent field_187624_K = make("item.bucket.empty"); // ITEM_BUCKET_EMPTY
	public static final SoundEvent field_187646_bt = make("block.fire.extinguish"); // BLOCK_FIRE_EXTINGUISH

	private static SoundEvent make(String name) { return new SoundEvent(new ResourceLocation(name)); }
}
