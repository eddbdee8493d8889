// Stand-in for Minecraft's EntityLivingBase: held items and potion effects.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	private final Map<EnumHand, ItemStack> held = new EnumMap<EnumHand, ItemStack>(EnumHand.class);
	private final Map<Potion, PotionEffect> effects = new LinkedHashMap<Potion, PotionEffect>();

	public EntityLivingBase(World world) { super(world); }

	public ItemStack func_184586_b(EnumHand hand) { ItemStack stack = held.get(hand); return stack == null ? ItemStack.field_190927_a : stack; }
	public void func_184611_a(EnumHand hand, ItemStack stack) { held.put(hand, stack); }
	public EnumHand func_184600_cs() { return EnumHand.MAIN_HAND; }
	public boolean func_70644_a(Potion potion) { return effects.containsKey(potion); }
	public Collection<PotionEffect> func_70651_bq() { return effects.values(); }
	/**
	 * Replaces any effect of that potion; the game first checks the effect may apply and combines
	 * it with the existing one.
	 */
	public void func_70690_d(PotionEffect effect) { effects.put(effect.func_188419_a(), effect); }
}
