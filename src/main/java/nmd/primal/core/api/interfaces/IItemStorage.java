/*
 * Lets a block or tile report whether it holds items and has room.
 */
package nmd.primal.core.api.interfaces;

public interface IItemStorage
{
	boolean hasItems();
	boolean hasSpace();
}
