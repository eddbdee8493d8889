// Stand-in for Minecraft's NBTTagCompound: named values, absent ones read as zero or empty.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> map = new LinkedHashMap<String, Object>();

	private Number num(String key) { Object v = map.get(key); return v instanceof Number ? (Number) v : 0; }

	public boolean func_74764_b(String key) { return map.containsKey(key); }
	public void func_74778_a(String key, String value) { map.put(key, value); }
	public String func_74779_i(String key) { Object v = map.get(key); return v instanceof String ? (String) v : ""; }
	public void func_74768_a(String key, int value) { map.put(key, value); }
	public int func_74762_e(String key) { return num(key).intValue(); }
	public void func_74774_a(String key, byte value) { map.put(key, value); }
	public byte func_74771_c(String key) { return num(key).byteValue(); }
	public void func_74777_a(String key, short value) { map.put(key, value); }
	public short func_74765_d(String key) { return num(key).shortValue(); }
	public void func_74776_a(String key, float value) { map.put(key, value); }
	public float func_74760_g(String key) { return num(key).floatValue(); }
	public void func_74782_a(String key, NBTBase tag) { map.put(key, tag); }
	public NBTTagCompound func_74775_l(String key) { Object v = map.get(key); return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound(); }
	/**
	 * The type argument is ignored here; Minecraft returns an empty list when the stored list
	 * holds another element type.
	 */
	public NBTTagList func_150295_c(String key, int type) { Object v = map.get(key); return v instanceof NBTTagList ? (NBTTagList) v : new NBTTagList(); }

	@Override public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : map.entrySet()) copy.map.put(e.getKey(), e.getValue() instanceof NBTBase ? ((NBTBase) e.getValue()).func_74737_b() : e.getValue());
		return copy;
	}
	@Override public boolean equals(Object o) { return o instanceof NBTTagCompound && ((NBTTagCompound) o).map.equals(map); }
	@Override public int hashCode() { return map.hashCode(); }
}
