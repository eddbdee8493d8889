// Stand-in for Minecraft's SoundType: the sounds of a block.
package net.minecraft.block;

import net.minecraft.util.*;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F, "block.wood.place"); // WOOD
	public static final SoundType field_185849_b = new SoundType(1.0F, 1.0F, "block.gravel.place"); // GROUND
	public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F, "block.grass.place"); // PLANT
	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F, "block.stone.place"); // STONE
	public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F, "block.metal.place"); // METAL

	private final float volume, pitch;
	private final SoundEvent place;

	/**
	 * Takes only a place sound by name; the game's constructor takes break, step, place, hit and
	 * fall SoundEvents.
	 */
	public SoundType(float volume, float pitch, String place) { this.volume = volume; this.pitch = pitch; this.place = new SoundEvent(new ResourceLocation(place)); }

	public float func_185843_a() { return volume; }
	public float func_185847_b() { return pitch; }
	public SoundEvent func_185841_e() { return place; }
}
