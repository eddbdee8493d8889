// Stand-in for Forge's RegistryBuilder: makes a mod's own registry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public class RegistryBuilder<T extends IForgeRegistryEntry<T>> {
	public RegistryBuilder<T> setName(ResourceLocation name) { return this; }
	public RegistryBuilder<T> setType(Class<T> type) { return this; }
	public IForgeRegistry<T> create() { return new IForgeRegistry.Plain<T>(); }
}
