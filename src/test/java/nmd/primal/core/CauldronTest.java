/*
 * Tests the cauldron block and its tile. Two cauldron recipes and a CauldronEvent handler are set
 * up once in the static block, and each test places a cauldron at pos, drops item entities on it,
 * ticks the world and checks the tank, slots, heat and the player's hand.
 */
package nmd.primal.core;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static nmd.primal.core.api.PrimalAPI.Items.*;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.items.CapabilityItemHandler;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.events.CauldronEvent;
import nmd.primal.core.common.recipes.CauldronRecipe;
import nmd.primal.core.common.tiles.machines.TileCauldron;

public class CauldronTest extends ModTest {
	/**
	 * While true, the handler registered below cancels every CauldronEvent; cook sets it only
	 * inside try/finally, so later tests see it false.
	 */
	static boolean cancel;
	int u;
	static final Block C = PrimalAPI.Blocks.CAULDRON;
	static final EnumHand H = EnumHand.MAIN_HAND;
	static final ItemStack E = ItemStack.field_190927_a;
	static {
		PrimalAPI.Registries.CAULDRON_RECIPES.register(new CauldronRecipe(w(1000), new FluidStack(FluidRegistry.LAVA, 1000), asList(is(SINUOUS_FIBER, 1), is(TORCH_WOOD_LIT, 1)), true, is(VOID_FIBER, 2), is(SINUOUS_FIBER, 1)).setRegistryName("test", "c1"));
		PrimalAPI.Registries.CAULDRON_RECIPES.register(new CauldronRecipe(w(500), null, asList(is(TORCH_NETHER_LIT, 1)), true, is(CINERIS_FIBER, 1)).setRegistryName("test", "c2"));
		MinecraftForge.EVENT_BUS.register(new Object() {
			@SubscribeEvent public void on(CauldronEvent e) { if (cancel) e.setCanceled(true); }
		});
	}

	static FluidStack w(int n) { return new FluidStack(FluidRegistry.WATER, n); }

	static ItemStack is(Item i, int n) { return new ItemStack(i, n); }

	static ItemStack b() { return is(Items.field_151069_bo, 1); }

	TileCauldron place(boolean hot) {
		if (hot) world.func_175656_a(pos.func_177977_b(), Blocks.field_189877_df.func_176223_P());
		world.func_175656_a(pos, C.func_176223_P());
		return (TileCauldron) world.func_175625_s(pos);
	}

	EntityItem drop(ItemStack s) {
		// The entity is handed straight to the cauldron block's method, so a test learns what the
		// cauldron took from the entity's remaining count or its death.
		EntityItem e = new EntityItem(world, 0.5, 64.4, 0.5, s);
		C.func_180634_a(world, pos, C.func_176223_P(), e);
		return e;
	}

	Item held() { return player.func_184586_b(H).func_77973_b(); }

	int n(TileCauldron t, int i) { return t.getCraftingHandler().getStackInSlot(i).func_190916_E(); }

	@Test public void heat() {
		TileCauldron t = place(true);
		// Heat has to build: the cauldron is not hot after 160 ticks but is by 180.
		tick(160);
		assertFalse(t.isHot());
		tick(20);
		assertTrue(t.isHot());
		float h = t.getHeat();
		// Moving the heat block two down and putting stone between lowers the heat by exactly 0.1
		// over 40 ticks; an iron slat in between lets it climb back to h within 20.
		world.func_175656_a(pos.func_177979_c(2), world.func_180495_p(pos.func_177977_b()));
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		tick(40);
		assertEquals(h - 0.1F, t.getHeat(), 1e-4);
		world.func_175656_a(pos.func_177977_b(), PrimalAPI.Blocks.SLAT_IRON.func_176223_P());
		tick(20);
		assertEquals(h, t.getHeat(), 1e-4);
	}

	@Test public void ingredients() {
		TileCauldron t = place(false);
		// All 70 fibers are taken, 64 into slot 0 and 6 into slot 1, and the entity is killed; a
		// glass bottle is refused.
		assertTrue(drop(is(VOID_FIBER, 70)).field_70128_L);
		assertFalse(drop(is(Items.field_151069_bo, 1)).field_70128_L);
		assertEquals(64, n(t, 0));
		assertEquals(6, n(t, 1));
		t.getCraftingHandler().setStackInSlot(0, E);
		// With slot 0 cleared, each empty-handed click must hand something back, for up to 200
		// clicks, until slot 1 is empty.
		for (int i = 0; i < 200 && n(t, 1) > 0; i++) assertTrue(click(C, E));
		assertEquals(VOID_FIBER, held());
		assertFalse(t.hasItems());
		// Of 300 fibers, 256 are taken, four slots' worth at the 64 seen in slot 0, leaving 44 on
		// the entity.
		assertEquals(44, drop(is(VOID_FIBER, 300)).func_92059_d().func_190916_E());
	}

	@Test public void cook() {
		TileCauldron t = place(true);
		t.setHeat(1);
		t.getTank().fill(w(2500), true);
		drop(is(VOID_FIBER, 5));
		drop(is(SINUOUS_FIBER, 1));
		// With the event cancelled, 20 ticks change neither the 2500 of water nor the output.
		cancel = true;
		try { tick(20); } finally { cancel = false; }
		assertEquals(2500, t.getContainedFluid().amount);
		assertFalse(t.hasOutput());
		tick(20);
		assertEquals(1, n(t, 0));
		assertEquals(FluidRegistry.LAVA, t.getContainedFluid().getFluid());
		assertEquals(2000, t.getContainedFluid().amount);
		// An empty-handed click gives back the sinuous fiber, while the lit wooden torch ends up
		// in main inventory slot 0.
		assertTrue(click(C, E));
		assertEquals(SINUOUS_FIBER, held());
		assertEquals(TORCH_WOOD_LIT, player.field_71071_by.field_70462_a.get(0).func_77973_b());
		t.getTank().setFluid(w(1200));
		t.getCraftingHandler().setStackInSlot(0, is(CINERIS_FIBER, 2));
		tick(20);
		assertEquals(700, t.getContainedFluid().amount);
		assertEquals(1, n(t, 0));
		assertEquals(TORCH_NETHER_LIT, t.getOutputHandler().getStackInSlot(0).func_77973_b());
	}

	@Test public void bottle() {
		TileCauldron t = place(false);
		C.func_176224_k(world, pos);
		// One rain call adds 250 and one bottle takes all of it, so the tank ends empty and a
		// second bottle click fails.
		assertEquals(250, t.getContainedFluid().amount);
		assertFalse(click(C, is(VOID_FIBER, 1)));
		assertTrue(click(C, b()));
		assertEquals(Items.field_151068_bn, held());
		assertEquals("minecraft:water", player.func_184586_b(H).func_77978_p().func_74779_i("Potion"));
		assertTrue(world.sounds.contains(SoundEvents.field_187615_H));
		assertFalse(t.hasFluid());
		assertFalse(click(C, b()));
		Block r = block("barrel");
		world.func_175656_a(pos, r.func_176223_P());
		r.func_176224_k(world, pos);
		click(r, b());
		assertEquals(Items.field_151068_bn, held());
	}

	@Test public void save() {
		// c is never placed in a world; it only reads what t wrote, and its updateBlock override
		// counts calls in u.
		TileCauldron t = place(false), c = new TileCauldron() { public void updateBlock() { u++; } };
		t.getTank().fill(w(300), true);
		drop(is(VOID_FIBER, 3));
		t.getOutputHandler().setStackInSlot(1, is(SINUOUS_FIBER, 1));
		t.setHeat(0.5F);
		c.func_145839_a(t.func_189515_b(new NBTTagCompound()));
		assertEquals(300, c.getContainedFluid().amount);
		assertEquals(3, n(c, 0));
		assertEquals(SINUOUS_FIBER, c.getOutputHandler().getStackInSlot(1).func_77973_b());
		assertEquals(0.5F, c.getHeat(), 0);
		c.getOutputHandler().extractItem(1, 1, false);
		// Taking from the copy's output handler must call updateBlock exactly once.
		assertEquals(1, u);
		assertSame(c.getTank(), c.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null));
		assertSame(c.getOutputHandler(), c.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null));
	}
}
