/*
 * Shares one "type" state property across seven wood kinds, each with a meta from 0 to 6 and a
 * lower-case name that serves as both its serialized and printed form.
 */
package nmd.primal.core.api.interfaces.types;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.IStringSerializable;

/**
 * Blocks made in one of the wood types.
 */
public interface ITypeWood
{
	PropertyEnum<EnumType> TYPE = PropertyEnum.func_177709_a("type", EnumType.class);

	enum EnumType implements IStringSerializable
	{
		OAK(0, "oak"),
		SPRUCE(1, "spruce"),
		BIRCH(2, "birch"),
		JUNGLE(3, "jungle"),
		ACACIA(4, "acacia"),
		BIG_OAK(5, "big_oak"),
		CORYPHA(6, "corypha");

		private final int meta;
		private final String name;

		private EnumType(int meta, String name)
		{this.meta = meta; this.name = name;}

		public int getMetadata()
		{return meta;}

		@Override
		public String func_176610_l()
		{return name;}

		@Override
		public String toString()
		{return name;}

		/** Unknown names give the first type. */
		public static EnumType byName(String name)
		{
			// Matching is exact and case-sensitive, so "Oak", an unknown name or null all give
			// OAK.
			for (EnumType type : values()) if (type.name.equals(name)) return type;
			return OAK;
		}
	}
}
