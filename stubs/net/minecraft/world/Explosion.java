// Stand-in for Minecraft's Explosion: where and how strong.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
	public final Entity exploder;
	public final double x, y, z;
	public final float size;
	public final boolean flaming, damagesTerrain;

	/**
	 * The world is dropped here; Minecraft keeps it.
	 */
	public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean flaming, boolean damagesTerrain) {
		this.exploder = exploder; this.x = x; this.y = y; this.z = z; this.size = size; this.flaming = flaming; this.damagesTerrain = damagesTerrain;
	}
}
