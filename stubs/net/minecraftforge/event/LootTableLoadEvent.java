// Stand-in for Forge's LootTableLoadEvent: posted when a loot table loads.
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.eventhandler.*;

@Cancelable
public class LootTableLoadEvent extends Event {
	private final ResourceLocation name;

	public LootTableLoadEvent(ResourceLocation name) { this.name = name; }

	public ResourceLocation getName() { return name; }
}
