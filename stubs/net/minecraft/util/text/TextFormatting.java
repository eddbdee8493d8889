// Stand-in for Minecraft's TextFormatting: chat colour codes.
package net.minecraft.util.text;

public enum TextFormatting {
	GREEN('a'), BLUE('9'), RED('c'), GOLD('6'), GRAY('7');

	private final char code;
	TextFormatting(char code) { this.code = code; }
	@Override public String toString() { return "\u00a7" + code; }
}
