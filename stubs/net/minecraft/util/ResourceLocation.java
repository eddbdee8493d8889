// Stand-in for Minecraft's ResourceLocation: a namespace and a path.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace, path;

	public ResourceLocation(String namespace, String path) { this.namespace = namespace.toLowerCase(); this.path = path.toLowerCase(); }
	/**
	 * A name starting with a colon gets an empty namespace here; Minecraft uses minecraft then.
	 */
	public ResourceLocation(String name) { this(name.contains(":") ? name.split(":", 2)[0] : "minecraft", name.contains(":") ? name.split(":", 2)[1] : name); }

	public String func_110624_b() { return namespace; }
	public String func_110623_a() { return path; }
	@Override public String toString() { return namespace + ":" + path; }
	@Override public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }
	@Override public int hashCode() { return toString().hashCode(); }
	@Override public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
