/*
 * Tests FireHelper's static fire, heat, smoke, ash and explosion helpers, plus a few FluidHelper
 * and multiplexer helpers, in a test world. Each test builds blocks around pos and toggles game
 * rules and config between checks.
 */
package nmd.primal.core;

import static net.minecraft.init.Blocks.*;
import static net.minecraft.init.SoundEvents.*;
import static nmd.primal.core.api.PrimalAPI.Blocks.*;
import static nmd.primal.core.common.helper.FireHelper.*;
import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.block.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.*;
import net.minecraft.init.*;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fluids.*;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.helper.*;
import nmd.primal.core.common.init.ModConfig;
import nmd.primal.core.common.items.foods.BottleDrink;

public class FireTest extends ModTest {
	IBlockState stone = st(field_150348_b);
	EnumFacing D = EnumFacing.DOWN;
	BlockPos u = pos.func_177984_a();

	IBlockState st(Block k) {return k.func_176223_P();}
	void set(BlockPos p, IBlockState s) {world.func_180501_a(p, s, 3);}
	IBlockState at(BlockPos p) {return world.func_180495_p(p);}
	Block b(BlockPos p) {return at(p).func_177230_c();}
	void r(String n, boolean v) {world.func_82736_K().func_82764_b(n, "" + v);}
	boolean pass(IBlockState s) {set(pos, s); return canPassHeat(world, pos);}
	int fires() {
		int n = 0;
		// Counts fire in the 3×2×3 box at and above pos; any fire with y above 64 adds 99, so a
		// total under 99 means no fire is that high.
		for (BlockPos p : BlockPos.func_177975_b(pos.func_177982_a(-1, 0, -1), pos.func_177982_a(1, 1, 1))) if (b(p) == field_150480_ab) n += p.func_177956_o() > 64 ? 99 : 1;
		return n;
	}

	@Test public void fire() {
		for (BlockPos p : BlockPos.func_177975_b(pos.func_177982_a(-1, -1, -1), pos.func_177982_a(1, -1, 1))) set(p, stone);
		r("doFireTick", false);
		setFire(world, pos);
		assertEquals(0, fires());
		r("doFireTick", true);
		setFire(world, pos);
		assertSame(field_150480_ab, b(pos));
		// setFire is called up to 300 times until a second fire appears; the total must then be
		// above 1 and under 99.
		for (int i = 0; i++ < 300 && fires() < 2;) setFire(world, pos);
		assertTrue(fires() > 1 && fires() < 99);
		Block k = new Block(stone.func_185904_a());
		field_150480_ab.func_180686_a(k, 5, 5);
		set(u, st(k));
		// Once k is given values with the fire block, fire can catch on it from below, but not
		// while the world is raining.
		assertTrue(canCatchFire(world, u, D));
		world.raining = true;
		assertFalse(canCatchFire(world, u, D));
	}

	@Test public void heat() {
		BlockPos e = pos.func_177982_a(2, 1, -2);
		set(e, st(TORCH_WOOD));
		// The torch in its default state is no heat source; its metadata 1 state counts within
		// range 2 and height 1, but not within range 1.
		assertFalse(nearByHeat(world, pos, 2, 1));
		set(e, TORCH_WOOD.func_176203_a(1));
		assertTrue(nearByHeat(world, pos, 2, 1));
		assertFalse(nearByHeat(world, pos, 1, 1) || nearByHeatStrong(world, pos, 2, 1) || isFireSource(st(CINERIS_GRASS)) || isFireSource(stone));
		assertTrue(isFireSource(CINERIS_GRASS.func_176203_a(1)) && isFireSource(st(field_150480_ab)));
		set(pos.func_177982_a(-2, -1, 2), st(field_189877_df));
		// The block set at (-2, -1, 2) makes nearByHeatStrong true, yet hasStrongHeat looking down
		// stays false until the block right below pos changes.
		assertTrue(nearByHeatStrong(world, pos, 2, 1));
		assertFalse(hasStrongHeat(world, pos, D));
		set(pos.func_177977_b(), st(field_150353_l));
		assertTrue(hasStrongHeat(world, pos, D));
		Block d = block("drain");
		IBlockState t = st(field_150415_aT);
		// Heat passes through the iron slat, the smoke grate, the drain at metadata 1 and an open
		// trapdoor, but not through the default drain, a closed trapdoor or stone.
		assertTrue(pass(st(SLAT_IRON)) && pass(st(block("smoke_grate"))) && pass(d.func_176203_a(1)) && pass(t.func_177226_a(BlockTrapDoor.field_176283_b, true)));
		assertFalse(pass(st(d)) || pass(t) || pass(stone));
	}

	@Test public void torch() {
		// liteTorch keeps the count of 3 and returns an empty stack for an item that is not a
		// torch.
		ItemStack s = liteTorch(new ItemStack(TORCH_WOOD, 3));
		assertSame(PrimalAPI.Items.TORCH_WOOD_LIT, s.func_77973_b());
		assertEquals(3, s.func_190916_E());
		assertSame(PrimalAPI.Items.TORCH_NETHER_LIT, liteTorch(new ItemStack(TORCH_NETHER)).func_77973_b());
		assertTrue(liteTorch(new ItemStack(Items.field_151069_bo)).func_190926_b());
	}

	@Test public void boom() {
		set(u, stone);
		r("mobGriefing", false);
		// With mobGriefing off, the explosion leaves the block above pos standing.
		explode(world, pos, 2, 1F, false);
		assertSame(stone, at(u));
		r("mobGriefing", true);
		EntityLiving m = new EntityLiving(world);
		m.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 99));
		explode(world, pos, m, 2, 1F, false, true);
		assertTrue(world.func_175623_d(u) && m.field_70128_L);
		// The killed mob's potion effect is carried into an area effect cloud.
		assertSame(MobEffects.field_76439_r, ((EntityAreaEffectCloud) world.entities.get(0)).effects.get(0).func_188419_a());
		m = new EntityLiving(world);
		// With the last flag false, the mob survives and no cloud is added.
		explode(world, pos, m, 1, 1F, false, false);
		assertFalse(m.field_70128_L || world.entities.size() > 1);
	}

	@Test public void smoke() {
		ModConfig.Features.ENABLE_SMOKE = false;
		try {assertFalse(makeSmoke(world, pos));} finally {ModConfig.Features.ENABLE_SMOKE = true;}
		// Five calls place smoke and the sixth fails; smoke then sits on every side of pos except
		// below.
		for (int i = 0; i < 6; i++) assertEquals(i < 5, makeSmoke(world, pos));
		for (EnumFacing f : EnumFacing.values()) assertEquals(f != D, b(pos.func_177972_a(f)) == block("smoke"));
		assertFalse(makeAsh(world, u, 0, 99));
	}

	@Test public void ash() {
		BlockPos n = pos.func_177982_a(6, 1, -6);
		set(pos.func_177977_b(), stone);
		set(n, block("dust_bin").func_176203_a(7));
		// One call with a dust bin at metadata 7 at (6, 1, -6) moves the bin to 8 and clears pos.
		assertTrue(makeAsh(world, pos, 0, 9));
		assertSame(block("dust_bin").func_176203_a(8), at(n));
		assertTrue(world.func_175623_d(pos));
		IBlockState f8 = ASH_COMMON.func_176203_a(7);
		set(pos, st(ASH_COMMON));
		for (int i = 0; i++ < 900 && b(u) != ASH_COMMON;) {
			makeAsh(world, pos, 0, 1);
			// Ash may spread to the block above only once pos has reached metadata 7; after that,
			// further calls leave pos at 7.
			assertTrue(b(u) != ASH_COMMON || at(pos) == f8);
		}
		makeAsh(world, pos, 0, 9);
		assertSame(f8, at(pos));
	}

	@Test public void helpers() {
		FluidStack l = new FluidStack(FluidRegistry.LAVA, 1), w = new FluidStack(FluidRegistry.WATER, 1);
		assertTrue(isFluidVolatile(l));
		assertFalse(isFluidVolatile(w) || isFluidVolatile(null));
		ItemStack g = new ItemStack(Items.field_151069_bo);
		assertTrue(FluidHelper.getSoundEmpty(new ItemStack(new BottleDrink())) == field_191241_J && FluidHelper.getSoundEmpty(g) == field_187624_K);
		assertTrue(FluidHelper.getSoundFill(g) == field_187615_H && FluidHelper.getSoundFill(new ItemStack(Items.field_151115_aP)) == field_187630_M);
		FluidMultiplexer f = FluidMultiplexer.forFluid(FluidRegistry.LAVA);
		assertTrue(ItemMultiplexer.forItem(Items.field_151069_bo).apply(g) && f.apply(l));
		assertFalse(ItemMultiplexer.forItem(Items.field_190931_a).apply(ItemStack.field_190927_a) || f.apply(w));
	}
}
