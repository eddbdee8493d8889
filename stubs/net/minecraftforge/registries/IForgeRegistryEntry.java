// Stand-in for Forge's IForgeRegistryEntry: a thing a registry keeps by its name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();

	class Impl<T> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;

		/**
		 * A second call overwrites the name here, while Forge throws once a name is set.
		 */
		public final T setRegistryName(ResourceLocation name) { this.registryName = name; return (T) this; }
		public final T setRegistryName(String name) { return setRegistryName(new ResourceLocation(name)); }
		public final T setRegistryName(String namespace, String path) { return setRegistryName(new ResourceLocation(namespace, path)); }
		@Override public final ResourceLocation getRegistryName() { return registryName; }
	}
}
