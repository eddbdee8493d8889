// Stand-in for Minecraft's NonNullList: a list that refuses null.
package net.minecraft.util;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;

	protected NonNullList(List<E> list) { this.list = list; }

	public static <E> NonNullList<E> func_191196_a() { return new NonNullList<E>(new ArrayList<E>()); }
	/**
	 * Accepts a null fill and gives a resizable list; Minecraft rejects null and fixes the size.
	 */
	public static <E> NonNullList<E> func_191197_a(int size, E fill) { return new NonNullList<E>(new ArrayList<E>(Collections.nCopies(size, fill))); }
	@SafeVarargs
	public static <E> NonNullList<E> func_193580_a(E fill, E... elements) { return new NonNullList<E>(new ArrayList<E>(Arrays.asList(elements))); }

	@Override public E get(int i) { return list.get(i); }
	@Override public E set(int i, E e) { return list.set(i, Objects.requireNonNull(e)); }
	@Override public void add(int i, E e) { list.add(i, Objects.requireNonNull(e)); }
	@Override public E remove(int i) { return list.remove(i); }
	@Override public int size() { return list.size(); }
}
