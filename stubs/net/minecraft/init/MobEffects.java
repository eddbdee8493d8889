// Stand-in for Minecraft's MobEffects: the potions that the mod names.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76426_n = new Potion("fire_resistance"); // FIRE_RESISTANCE
	public static final Potion field_76439_r = new Potion("night_vision"); // NIGHT_VISION
	public static final Potion field_76440_q = new Potion("blindness"); // BLINDNESS
}
