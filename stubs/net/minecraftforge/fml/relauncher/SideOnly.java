// Stand-in for Forge's SideOnly: marks client-only members (nothing is stripped here).
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
	Side value();
}
