// Stand-in for Minecraft's ITooltipFlag: whether advanced tooltips show.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
