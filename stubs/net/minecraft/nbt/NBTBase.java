// Stand-in for Minecraft's NBTBase: a saved value that copies itself.
package net.minecraft.nbt;

public abstract class NBTBase {
	public abstract NBTBase func_74737_b();
}
