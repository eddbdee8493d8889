// Stand-in for Minecraft's PropertyHelper: the base of the block state properties.
package net.minecraft.block.properties;

import java.util.Collection;

/**
 * No equals or hashCode on name and value class as in the game, so properties match only when they
 * are the same object.
 */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
	private final String name;
	private final Class<T> valueClass;
	private final Collection<T> values;

	protected PropertyHelper(String name, Class<T> valueClass, Collection<T> values) { this.name = name; this.valueClass = valueClass; this.values = values; }

	@Override public String func_177701_a() { return name; }
	@Override public Collection<T> func_177700_c() { return values; }
	@Override public Class<T> func_177699_b() { return valueClass; }
	@Override public String func_177702_a(T value) { return value.toString(); }
	@Override public String toString() { return name; }
}
