// Stand-in for Forge's IForgeRegistry: entries by registry name.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V value);
	V getValue(ResourceLocation name);
	Collection<V> getValuesCollection();

	/** The plain registry that every stand-in registry is. */
	class Plain<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
		private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

		@Override public void register(V value) {
			if (value.getRegistryName() == null) throw new IllegalStateException("no registry name: " + value);
			entries.put(value.getRegistryName(), value);
		}
		/**
		 * An unknown name gives null here; Forge returns the registry's default, such as air for
		 * blocks.
		 */
		@Override public V getValue(ResourceLocation name) { return entries.get(name); }
		@Override public Collection<V> getValuesCollection() { return new ArrayList<V>(entries.values()); }
	}
}
