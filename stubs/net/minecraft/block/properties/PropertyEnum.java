// Stand-in for Minecraft's PropertyEnum: the values of an enum.
package net.minecraft.block.properties;

import java.util.*;

import com.google.common.base.Predicate;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
	/**
	 * No check here for two values sharing one name, which the game's PropertyEnum rejects.
	 */
	protected PropertyEnum(String name, Class<T> valueClass, Collection<T> values) { super(name, valueClass, values); }

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) { return new PropertyEnum<T>(name, clazz, Arrays.asList(clazz.getEnumConstants())); }

	protected static <T extends Enum<T>> List<T> filter(Class<T> clazz, Predicate<T> filter) {
		List<T> values = new ArrayList<T>();
		for (T value : clazz.getEnumConstants()) if (filter.apply(value)) values.add(value);
		return values;
	}

	@Override public String func_177702_a(T value) { return value.func_176610_l(); }
}
