// Stand-in for Minecraft's Entity (with Forge's capabilities): a position in a world.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.block.material.Material;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z;
	public boolean field_70128_L;
	/** Host side: the capabilities attached to this entity. */
	public final Map<Capability<?>, Object> capabilities = new HashMap<Capability<?>, Object>();

	public Entity(World world) { this.field_70170_p = world; }

	public World func_130014_f_() { return field_70170_p; }
	public void func_70106_y() { field_70128_L = true; }
	public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
	/**
	 * The game's position adds half a block to the height before flooring.
	 */
	public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u, field_70161_v); }
	public EnumFacing func_174811_aO() { return EnumFacing.func_176731_b(MathHelper.func_76128_c(field_70177_z * 4.0F / 360.0F + 0.5D) & 3); }
	/**
	 * Tests only the block at the position; the game looks for lava anywhere in a slightly shrunk
	 * bounding box.
	 */
	public boolean func_180799_ab() { return field_70170_p.func_180495_p(func_180425_c()).func_185904_a() == Material.field_151587_i; }
	/**
	 * Facing is ignored here, unlike Forge's capability lookup.
	 */
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return capabilities.containsKey(capability); }
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return (T) capabilities.get(capability); }
}
