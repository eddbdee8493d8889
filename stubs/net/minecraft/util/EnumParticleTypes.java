// Stand-in for Minecraft's EnumParticleTypes.
package net.minecraft.util;

public enum EnumParticleTypes { SMOKE_LARGE, WATER_BUBBLE }
