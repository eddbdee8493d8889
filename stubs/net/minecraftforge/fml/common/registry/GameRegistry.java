// Stand-in for Forge's GameRegistry: tile entity classes by name.
package net.minecraftforge.fml.common.registry;

import java.util.*;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
	public static final Map<ResourceLocation, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<>();

	/**
	 * Forge records this in TileEntity's own registry instead.
	 */
	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key) { TILE_ENTITIES.put(key, tileEntityClass); }
}
