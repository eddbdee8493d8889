// Stand-in for Minecraft's BlockStateContainer: every state of a block, one object each.
package net.minecraft.block.state;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
	private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new HashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();
	private final StateImplementation base;

	/**
	 * No checks here on property names or values; the game's container rejects badly formed names
	 * and any property with fewer than two values.
	 */
	public BlockStateContainer(Block block, IProperty<?>... properties) {
		List<Map<IProperty<?>, Comparable<?>>> maps = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
		maps.add(new LinkedHashMap<IProperty<?>, Comparable<?>>());
		for (IProperty<?> property : properties) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
			for (Map<IProperty<?>, Comparable<?>> map : maps) for (Comparable<?> value : property.func_177700_c()) {
				Map<IProperty<?>, Comparable<?>> copy = new LinkedHashMap<IProperty<?>, Comparable<?>>(map);
				copy.put(property, value);
				next.add(copy);
			}
			maps = next;
		}
		for (Map<IProperty<?>, Comparable<?>> map : maps) states.put(map, new StateImplementation(block, map));
		base = states.get(maps.get(0));
	}

	public IBlockState func_177621_b() { return base; }

	public class StateImplementation implements IBlockState {
		private final Block block;
		private final Map<IProperty<?>, Comparable<?>> values;

		StateImplementation(Block block, Map<IProperty<?>, Comparable<?>> values) { this.block = block; this.values = values; }

		@Override public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
			Map<IProperty<?>, Comparable<?>> map = new LinkedHashMap<IProperty<?>, Comparable<?>>(values);
			map.put(property, value);
			IBlockState state = states.get(map);
			if (state == null) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
			return state;
		}
		@Override public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
			return property.func_177699_b().cast(values.get(property));
		}
		@Override public Block func_177230_c() { return block; }
		@Override public Material func_185904_a() { return block.func_149688_o(this); }
	}
}
