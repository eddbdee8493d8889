package nmd.primal.core.api.interfaces.types;

/**
 * Tiles that keep a type name in NBT.
 */
public interface ITypeNBT
{
	String getType();
	void setType(String type);
}
