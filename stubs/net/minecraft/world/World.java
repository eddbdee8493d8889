// Stand-in for Minecraft's World: a plain server world of blocks, tiles, entities and scheduled updates.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public boolean restoringBlockSnapshots;
	/** Host side: entities spawned, sounds played, whether it rains. */
	public final List<Entity> entities = new ArrayList<Entity>();
	public final List<SoundEvent> sounds = new ArrayList<SoundEvent>();
	public boolean raining;
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<BlockPos, TileEntity>();
	private final List<Object[]> updates = new ArrayList<Object[]>();
	private final GameRules rules = new GameRules();
	private long time;

	public World(boolean remote) { this.field_72995_K = remote; }

	@Override public IBlockState func_180495_p(BlockPos pos) { IBlockState state = blocks.get(pos); return state == null ? Blocks.field_150350_a.func_176223_P() : state; }
	@Override public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	@Override public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_185904_a() == Material.field_151579_a; }

	public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
	public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }
	/**
	 * Honours only flag 1, notifying the six neighbours; Minecraft also uses flag 2 to send the
	 * change to clients.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		IBlockState old = func_180495_p(pos);
		if (old == state) return false;
		Block block = state.func_177230_c();
		blocks.put(pos, state);
		if (old.func_177230_c() != block) {
			if (!field_72995_K) old.func_177230_c().func_180663_b(this, pos, old);
			tiles.remove(pos);
			if (block.hasTileEntity(state)) func_175690_a(pos, block.createTileEntity(this, state));
			if (!field_72995_K) block.func_176213_c(this, pos, state);
		}
		if ((flags & 1) != 0) for (EnumFacing face : EnumFacing.values()) {
			BlockPos near = pos.func_177972_a(face);
			func_180495_p(near).func_177230_c().func_189540_a(func_180495_p(near), this, near, block, pos);
		}
		return true;
	}
	public void func_175690_a(BlockPos pos, TileEntity tile) {
		if (tile == null) return;
		tile.func_145834_a(this);
		tile.func_174878_a(pos);
		tiles.put(pos, tile);
	}
	public void func_175713_t(BlockPos pos) { tiles.remove(pos); }
	/**
	 * Empty here; Minecraft updates comparators beside the position.
	 */
	public void func_175666_e(BlockPos pos, Block block) { }
	/**
	 * Empty here; Minecraft sends the change to clients.
	 */
	public void func_184138_a(BlockPos pos, IBlockState old, IBlockState state, int flags) { }
	/**
	 * Always true; Minecraft checks that the surrounding chunks are loaded.
	 */
	public boolean func_175697_a(BlockPos pos, int radius) { return true; }
	/**
	 * Reads only the raining flag; Minecraft also needs open sky and a biome with rain there.
	 */
	public boolean func_175727_C(BlockPos pos) { return raining; }
	public GameRules func_82736_K() { return rules; }

	public boolean func_72838_d(Entity entity) { entities.add(entity); return true; }
	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) { }
	public Explosion func_72885_a(Entity entity, double x, double y, double z, float strength, boolean fire, boolean damagesTerrain) {
		Explosion explosion = new Explosion(this, entity, x, y, z, strength, fire, damagesTerrain);
		int r = (int) Math.ceil(strength);
		BlockPos center = new BlockPos(x, y, z);
		// Clears every non-air block within radius strength, ignoring blast resistance, fire and
		// entities, unlike Minecraft's ray-based explosion.
		if (damagesTerrain) for (BlockPos pos : BlockPos.func_177975_b(center.func_177982_a(-r, -r, -r), center.func_177982_a(r, r, r))) {
			double dx = pos.func_177958_n() - center.func_177958_n(), dy = pos.func_177956_o() - center.func_177956_o(), dz = pos.func_177952_p() - center.func_177952_p();
			if (dx * dx + dy * dy + dz * dz <= strength * strength && !func_175623_d(pos)) func_175698_g(pos);
		}
		return explosion;
	}

	/** Schedules the block's updateTick after delay ticks, once for each place and block. */
	public void func_175684_a(BlockPos pos, Block block, int delay) {
		for (Object[] update : updates) if (update[0].equals(pos) && update[1] == block) return;
		updates.add(new Object[] {pos, block, time + delay});
	}

	/** Host side: one game tick, the due scheduled updates and then every ITickable tile. */
	public void tick() {
		time++;
		List<Object[]> due = new ArrayList<Object[]>();
		for (Iterator<Object[]> it = updates.iterator(); it.hasNext();) { Object[] update = it.next(); if ((Long) update[2] <= time) { due.add(update); it.remove(); } }
		for (Object[] update : due) {
			IBlockState state = func_180495_p((BlockPos) update[0]);
			if (state.func_177230_c() == update[1]) state.func_177230_c().func_180650_b(this, (BlockPos) update[0], state, field_73012_v);
		}
		for (TileEntity tile : new ArrayList<TileEntity>(tiles.values())) if (tile instanceof ITickable) ((ITickable) tile).func_73660_a();
	}
}
