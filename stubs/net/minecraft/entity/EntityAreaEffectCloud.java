// Stand-in for Minecraft's EntityAreaEffectCloud: a lingering cloud of effects.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Nothing ticks here: the cloud never shrinks, expires or applies its effects, as the game's cloud
 * does.
 */
public class EntityAreaEffectCloud extends Entity {
	public final List<PotionEffect> effects = new ArrayList<PotionEffect>();
	private float radius = 3.0F, radiusOnUse, radiusPerTick;
	private int duration = 600, waitTime = 20;

	public EntityAreaEffectCloud(World world, double x, double y, double z) { super(world); func_70107_b(x, y, z); }

	public void func_184483_a(float radius) { this.radius = radius; }
	public float func_184490_j() { return radius; }
	public void func_184495_b(float radius) { this.radiusOnUse = radius; }
	public void func_184485_d(int ticks) { this.waitTime = ticks; }
	public void func_184486_b(int ticks) { this.duration = ticks; }
	public int func_184489_o() { return duration; }
	public void func_184487_c(float radius) { this.radiusPerTick = radius; }
	public void func_184496_a(PotionEffect effect) { effects.add(effect); }
}
