// Stand-in for Minecraft's NBTTagList: a list of compounds.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagList extends NBTBase {
	private final List<NBTTagCompound> tags = new ArrayList<NBTTagCompound>();

	public void func_74742_a(NBTTagCompound tag) { tags.add(tag); }
	/**
	 * An index out of range throws here; Minecraft returns an empty compound.
	 */
	public NBTTagCompound func_150305_b(int i) { return tags.get(i); }
	public int func_74745_c() { return tags.size(); }
	@Override public NBTTagList func_74737_b() { NBTTagList copy = new NBTTagList(); for (NBTTagCompound tag : tags) copy.tags.add(tag.func_74737_b()); return copy; }
	@Override public boolean equals(Object o) { return o instanceof NBTTagList && ((NBTTagList) o).tags.equals(tags); }
	@Override public int hashCode() { return tags.hashCode(); }
}
