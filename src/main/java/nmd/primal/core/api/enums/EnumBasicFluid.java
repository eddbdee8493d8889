package nmd.primal.core.api.enums;

import net.minecraft.util.IStringSerializable;

/**
 * The two fluids a block may sit in, keyed by meta.
 */
public enum EnumBasicFluid implements IStringSerializable
{
	WATER(0, "water"),
	LAVA(1, "lava");

	private final int meta;
	private final String name;

	private EnumBasicFluid(int meta, String name)
	{this.meta = meta; this.name = name;}

	public int getMetadata()
	{return meta;}

	@Override
	public String func_176610_l()
	{return name;}

	@Override
	public String toString()
	{return name;}
}
