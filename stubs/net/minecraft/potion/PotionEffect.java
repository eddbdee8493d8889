// Stand-in for Minecraft's PotionEffect: a potion with its duration and amplifier.
package net.minecraft.potion;

public class PotionEffect {
	private final Potion potion;
	private final int duration, amplifier;

	public PotionEffect(Potion potion, int duration, int amplifier) { this.potion = potion; this.duration = duration; this.amplifier = amplifier; }
	public PotionEffect(Potion potion, int duration) { this(potion, duration, 0); }
	public PotionEffect(PotionEffect other) { this(other.potion, other.duration, other.amplifier); }

	public Potion func_188419_a() { return potion; }
}
