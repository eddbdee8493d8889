/*
 * Exercises the fish_trap block in a test world: which fluid each wood type accepts, where it may
 * be placed, baiting and catching over many ticks, handing contents out, dropping and reverting,
 * and its item and meta forms. pool builds a 5×3×5 box around pos with stone under the fluid.
 * place puts a type-tagged trap stack in the player's hand, places it at pos, empties the hand and
 * stores the tile found at pos in t. Each test that reads t must call place first, because only
 * place assigns it.
 */
package nmd.primal.core;

import static org.junit.Assert.*;

import org.junit.Test;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.IFace;
import nmd.primal.core.api.interfaces.types.ITypeWood;
import nmd.primal.core.common.helper.NBTHelper;
import nmd.primal.core.common.tiles.machines.TileFishTrap;

public class FishTrapTest extends ModTest {
	Block trap = block("fish_trap"), water = Blocks.field_150355_j, stone = Blocks.field_150348_b, air = Blocks.field_150350_a, lava = Blocks.field_150353_l;
	Item fish = Items.field_151115_aP, bait = Items.field_151078_bh;
	EnumHand h = EnumHand.MAIN_HAND;
	BlockPos up = pos.func_177984_a();
	/**
	 * Assigned only by place; it is whatever tile sits at pos afterwards, which may be null if
	 * placement was refused.
	 */
	TileFishTrap t;

	IBlockState st() { return world.func_180495_p(pos); }

	void set(BlockPos p, Block b) { world.func_175656_a(p, b.func_176223_P()); }

	/**
	 * Rewrites all 75 cells from offset -2,-1,-2 to 2,1,2: cells whose func_177956_o() is below 64
	 * become stone and the rest the fluid, so pos (0,64,0) and the layer above it are fluid. Tests
	 * call it again to undo their own edits.
	 */
	void pool(Block fluid) {
		for (BlockPos p : BlockPos.func_177975_b(pos.func_177982_a(-2, -1, -2), pos.func_177982_a(2, 1, 2)))
			set(p, p.func_177956_o() < 64 ? stone : fluid);
	}

	/**
	 * Returns placeBlockAt's result; the state comes from getStateForPlacement for the same hand
	 * and player, so the fixed rotation below decides the facing.
	 */
	boolean place(String type, Block fluid) {
		pool(fluid);
		ItemStack s = new ItemStack(trap);
		NBTHelper.setString(s, "type", type);
		player.func_184611_a(h, s);
		// A fixed value keeps the facing repeatable; place() expects WEST with it.
		player.field_70177_z = 90;
		boolean r = ((ItemBlock) Item.func_150898_a(trap)).placeBlockAt(s, player, world, pos, EnumFacing.UP, 0, 0, 0, trap.getStateForPlacement(world, pos, EnumFacing.UP, 0, 0, 0, 0, player, h));
		// Clearing the hand means later clicks start with nothing held unless a test sets a stack.
		player.func_184611_a(h, ItemStack.field_190927_a);
		t = (TileFishTrap) world.func_175625_s(pos);
		return r;
	}

	/**
	 * corypha goes into lava and every other type into water; the test fails if that placement is
	 * refused.
	 */
	void place(String type) { assertTrue(place(type, type.equals("corypha") ? lava : water)); }

	/**
	 * The i-th entity in the world, cast to EntityItem, in the order the world recorded them.
	 */
	ItemStack drop(int i) { return ((EntityItem) world.entities.get(i)).func_92059_d(); }

	@Test public void place() {
		// Each wood must refuse the other fluid: oak in lava and corypha in water both fail, and
		// since the second call rebuilt the pool with water, pos still holds water.
		assertFalse(place("oak", lava) || place("corypha", water));
		assertSame(water, st().func_177230_c());
		place("corypha");
		assertEquals(EnumFacing.WEST, st().func_177229_b(IFace.FACING));
		assertEquals(Material.field_151587_i, st().func_185904_a());
		place("birch");
		assertEquals(Material.field_151586_h, st().func_185904_a());
		// A fresh tile loaded from t's saved NBT must report the same type, so the type survives a
		// save and load.
		TileFishTrap n = new TileFishTrap();
		n.func_145839_a(t.func_189515_b(new NBTTagCompound()));
		assertEquals("birch", n.getType());
	}

	/**
	 * func_176196_c must accept pos in a full water pool and refuse it once any one of three cells
	 * changes.
	 */
	@Test public void rules() {
		pool(water);
		assertTrue(trap.func_176196_c(world, pos));
		for (BlockPos p : new BlockPos[] {up, pos.func_177972_a(EnumFacing.NORTH), pos.func_177977_b()}) {
			set(p, p.func_177956_o() < 64 ? water : air);
			assertFalse(trap.func_176196_c(world, pos));
			// Restores the pool so each cell is tested on its own.
			pool(water);
		}
	}

	@Test public void fish() {
		place("oak");
		ItemStack b = new ItemStack(bait, 2);
		// Neither the fish item nor an empty hand counts as bait; the stack of 2 bait is then
		// accepted and drops to 1.
		assertFalse(click(trap, new ItemStack(fish)));
		assertFalse(click(trap, ItemStack.field_190927_a));
		assertTrue(click(trap, b));
		assertEquals(1, b.func_190916_E());
		// At most 7 × 1200 = 8400 ticks; the loop stops early once the bait is used up.
		for (int i = 0; i < 7 && t.hasBait(); i++) tick(1200);
		assertFalse(t.hasBait());
		assertTrue(t.hasItems());
	}

	@Test public void other() {
		place("oak");
		// Walls with stone every cell of the box except those with func_177956_o() of 64,
		// func_177952_p() of 0 and func_177958_n() at most 0, leaving a row of three fluid cells
		// that ends at pos.
		for (BlockPos p : BlockPos.func_177975_b(pos.func_177982_a(-2, 0, -2), pos.func_177982_a(2, 1, 2)))
			if (p.func_177956_o() > 64 || p.func_177952_p() != 0 || p.func_177958_n() > 0) set(p, stone);
		// 64 bait inserted straight into the handler, bypassing the click path.
		t.getBaitHandler().insertItem(0, new ItemStack(bait, 64), false);
		int o = 0;
		for (int i = 0; i < 60; i++) {
			// Calls goFish directly 60 times instead of ticking, one extraction from the catch
			// slot after each.
			t.goFish(world, pos, PrimalAPI.getRandom());
			if (t.getTrapHandler().extractItem(0, 1, false).func_77973_b() != fish) o++;
		}
		int left = t.getBaitHandler().getStackInSlot(0).func_190916_E();
		// At least one extraction must not be fish, and 64 − left must lie between 10 and 60, so
		// bait use per call is bounded on both sides.
		assertTrue(o > 0 && left >= 4 && left <= 54);
	}

	@Test public void noAccess() {
		place("oak");
		click(trap, new ItemStack(bait));
		// The west neighbour is stone for the first 1200 ticks, then water again for 2400 more; no
		// catch may exist after the 3600 ticks.
		BlockPos w = pos.func_177972_a(EnumFacing.WEST);
		set(w, stone);
		tick(1200);
		set(w, water);
		tick(2400);
		assertFalse(t.hasItems());
	}

	@Test public void empty() {
		place("oak");
		t.getTrapHandler().insertItem(0, new ItemStack(fish), false);
		// Up to 50 empty-hand clicks, stopping once the trap is empty; the fish must end up in the
		// player's main hand.
		for (int i = 0; i < 50 && t.hasItems(); i++) click(trap, ItemStack.field_190927_a);
		assertEquals(fish, player.func_184586_b(h).func_77973_b());
	}

	@Test public void take() {
		place("corypha");
		t.getTrapHandler().insertItem(0, new ItemStack(fish), false);
		IBlockState o = st();
		// Breaking a corypha trap that holds a fish must succeed and leave lava at pos; one
		// entity, the fish, is in the world afterwards.
		assertTrue(trap.removedByPlayer(o, world, pos, player, true));
		trap.func_176226_b(world, pos, o, 0);
		assertEquals(1, world.entities.size());
		ItemStack s = player.func_184586_b(h);
		// The trap stack in the player's hand carries meta 6, corypha's wood metadata as item()
		// checks, plus its type tag.
		assertEquals(6, s.func_77960_j());
		assertEquals("corypha", NBTHelper.getString(s, "type"));
		assertEquals(lava, st().func_177230_c());
		assertEquals(fish, drop(0).func_77973_b());
	}

	@Test public void revert() {
		place("spruce");
		t.getTrapHandler().insertItem(0, new ItemStack(fish), false);
		set(up, air);
		assertEquals(water, st().func_177230_c());
		assertEquals(fish, drop(0).func_77973_b());
		assertEquals("spruce", NBTHelper.getString(drop(1), "type"));
	}

	@Test public void item() {
		NonNullList<ItemStack> l = NonNullList.func_191196_a();
		// Both tabs fill the same list, so 7 is the total across a fresh tab and field_78026_f.
		for (CreativeTabs c : new CreativeTabs[] {new CreativeTabs(), CreativeTabs.field_78026_f}) Item.func_150898_a(trap).func_150895_a(c, l);
		assertEquals(7, l.size());
		for (ItemStack s : l)
			assertEquals(ITypeWood.EnumType.byName(NBTHelper.getString(s, "type")).getMetadata(), s.func_77960_j());
		place("jungle");
		assertEquals(ITypeWood.EnumType.JUNGLE, trap.func_176221_a(st(), world, pos).func_177229_b(ITypeWood.TYPE));
		// Metas 0 to 7 each survive func_176203_a followed by func_176201_c.
		for (int m = 0; m < 8; m++) assertEquals(m, trap.func_176201_c(trap.func_176203_a(m)));
	}
}
