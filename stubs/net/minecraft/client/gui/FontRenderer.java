// Stand-in for Minecraft's FontRenderer: 6 px a char; keeps the last string drawn.
package net.minecraft.client.gui;

public class FontRenderer {
	public String last;

	public int func_78256_a(String s) { return 6 * s.length(); }
	public int func_78276_b(String s, int x, int y, int color) { last = s; return x + 6 * s.length(); }
}
