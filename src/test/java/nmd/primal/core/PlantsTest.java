/*
 * Checks AbstractPlant.canPlant and the plant blocks it places: each of three fibers on the soil
 * it accepts and the soil it refuses, an occupied pos, blooming set by stack meta, stacks of
 * non-plant blocks and the config blacklist, and a plant dropping its item once its soil is gone.
 * plant() clears pos, lays the given ground at soil and returns canPlant, which places the plant
 * at pos when it succeeds.
 */
package nmd.primal.core;

import static org.junit.Assert.*;
import static nmd.primal.core.api.PrimalAPI.Blocks.*;
import static nmd.primal.core.api.PrimalAPI.Items.*;
import static nmd.primal.core.common.blocks.plants.AbstractPlant.canPlant;

import org.junit.Test;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.util.math.BlockPos;
import nmd.primal.core.common.blocks.plants.AbstractPlant;
import nmd.primal.core.common.init.ModConfig;

public class PlantsTest extends ModTest {
	BlockPos soil = pos.func_177977_b();

	/**
	 * Resets pos and soil on every call, so one trial cannot leak into the next.
	 */
	boolean plant(Block ground, ItemStack s) {
		world.func_175698_g(pos);
		world.func_175656_a(soil, ground.func_176223_P());
		return canPlant(world, pos, s);
	}

	@Test public void fibers() {
		// Index i pairs a fiber, the plant it should become, a ground it grows on and a ground it
		// must refuse.
		Item[] f = {CINERIS_FIBER, VOID_FIBER, SINUOUS_FIBER};
		Block[] p = {CINERIS_GRASS, VOID_GRASS, SINUOUS_WEED};
		Block[] ok = {Blocks.field_150424_aL, Blocks.field_150349_c, Blocks.field_150346_d};
		Block[] no = {Blocks.field_150349_c, Blocks.field_150424_aL, Blocks.field_150425_aM};
		for (int i = 0; i < 3; i++) {
			assertTrue(plant(ok[i], new ItemStack(f[i])));
			assertSame(p[i], world.func_180495_p(pos).func_177230_c());
			assertFalse(plant(no[i], new ItemStack(f[i])));
			// A refused plant leaves pos empty.
			assertTrue(world.func_175623_d(pos));
		}
		world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(soil, Blocks.field_150424_aL.func_176223_P());
		// Good ground is not enough when pos already holds another block.
		assertFalse(canPlant(world, pos, new ItemStack(CINERIS_FIBER)));
	}

	@Test public void stack() {
		AbstractPlant v = (AbstractPlant) VOID_GRASS;
		// Meta 1 on the void grass stack plants it blooming; its default state and a different
		// block do not count as blooming.
		assertTrue(plant(Blocks.field_150346_d, new ItemStack(v, 1, 1)));
		assertTrue(v.isBlooming(world.func_180495_p(pos)));
		assertFalse(v.isBlooming(v.func_176223_P()));
		assertFalse(v.isBlooming(Blocks.field_150349_c.func_176223_P()));
		// A stack of a non-plant block is refused even on accepted ground.
		assertFalse(plant(Blocks.field_150346_d, new ItemStack(block("hibachi"))));
		String[] b = ModConfig.Plants.PLANT_AUTO_MAGIC_BLACKLIST;
		// ModConfig is shared static state, so the old blacklist is restored in finally whatever
		// the assertion does.
		ModConfig.Plants.PLANT_AUTO_MAGIC_BLACKLIST = new String[] {"primal:void_grass"};
		try {
			assertFalse(plant(Blocks.field_150346_d, new ItemStack(v)));
		} finally {
			ModConfig.Plants.PLANT_AUTO_MAGIC_BLACKLIST = b;
		}
	}

	@Test public void drop() {
		assertTrue(plant(Blocks.field_150349_c, new ItemStack(SINUOUS_FIBER)));
		// Swapping the soil for field_150346_d drops nothing; removing it then leaves pos empty
		// and drops the weed's item.
		world.func_175656_a(soil, Blocks.field_150346_d.func_176223_P());
		assertTrue(world.entities.isEmpty());
		world.func_175698_g(soil);
		assertTrue(world.func_175623_d(pos));
		EntityItem e = (EntityItem) world.entities.get(0);
		assertSame(Item.func_150898_a(SINUOUS_WEED), e.func_92059_d().func_77973_b());
	}
}
