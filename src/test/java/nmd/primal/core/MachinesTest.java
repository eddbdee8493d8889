/*
 * Tests two mod machines in a test world. hibachi() places the block with a fixed player rotation,
 * checks the rotation saved by its tile, the round trip of metas 0 to 3 and two tooltip lines.
 * brickform() fills the form with wet adobe bricks by clicks, ticks the world until they dry,
 * checks the tick counts when they turn dry, reloads the tile from NBT and empties it by an
 * empty-hand click.
 */
package nmd.primal.core;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import nmd.primal.core.common.tiles.machines.*;
import static nmd.primal.core.api.PrimalAPI.Items.*;

public class MachinesTest extends ModTest {
	EnumHand h = EnumHand.MAIN_HAND;

	@Test public void hibachi() {
		Block b = block("hibachi");
		// With this value the tile's saved rotation byte is 2.
		player.field_70177_z = 180;
		IBlockState s = b.getStateForPlacement(world, pos, EnumFacing.UP, 0, 0, 0, 0, player, h);
		world.func_175656_a(pos, s);
		b.func_180633_a(world, pos, s, player, new ItemStack(b));
		TileHibachi t = new TileHibachi();
		// The tile at pos is copied through NBT into a fresh one, so the rotation must survive
		// loading.
		t.func_145839_a(world.func_175625_s(pos).func_189515_b(new NBTTagCompound()));
		assertEquals(2, t.func_189515_b(new NBTTagCompound()).func_74771_c("rotation"));
		for (int m = 0; m < 4; m++) assertEquals(m, b.func_176201_c(b.func_176203_a(m)));
		List<String> l = new ArrayList<>();
		b.func_190948_a(null, world, l, null);
		assertEquals(2, l.size());
	}

	@Test public void brickform() {
		Block b = block("brickform");
		world.func_175656_a(pos, b.func_176223_P());
		TileBrickform t = (TileBrickform) world.func_175625_s(pos);
		// A dry brick is refused.
		assertFalse(click(b, new ItemStack(ADOBE_BRICK_DRY)));
		ItemStack w = new ItemStack(ADOBE_BRICK_WET, 4);
		click(b, w);
		tick(10000);
		click(b, ItemStack.field_190927_a);
		tick(100);
		// Of the 4 wet bricks, the first click takes one and the next two fill the form, a third
		// is refused, and 4 − 3 = 1 remain.
		assertTrue(click(b, w) && click(b, w));
		assertFalse(click(b, w));
		assertEquals(1, w.func_190916_E());
		int[] d = new int[2];
		// Records, per slot, the first tick of the loop at which it holds a dry brick.
		for (int n = 1; n <= 20000; n++) {
			world.tick();
			for (int i = 0; i < 2; i++) if (d[i] == 0 && t.getSlotStack(i).func_77973_b() == ADOBE_BRICK_DRY) d[i] = n;
		}
		// Both slots must dry after more than 10000 ticks and only on a tick count divisible by
		// 100.
		for (int x : d) assertTrue(x > 10000 && x % 100 == 0);
		TileBrickform c = new TileBrickform();
		c.func_145839_a(t.func_189515_b(new NBTTagCompound()));
		assertSame(ADOBE_BRICK_DRY, c.getSlotStack(1).func_77973_b());
		// An empty-hand click hands a dry brick to the player and must leave both slots empty.
		assertTrue(click(b, ItemStack.field_190927_a));
		assertSame(ADOBE_BRICK_DRY, player.func_184586_b(h).func_77973_b());
		assertTrue(t.getSlotStack(0).func_190926_b() && t.getSlotStack(1).func_190926_b());
	}
}
