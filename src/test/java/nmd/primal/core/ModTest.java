package nmd.primal.core;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import nmd.primal.core.common.PrimalCore;

/** Loads the mod once as Forge would; each test gets a fresh server world and a player in it. */
public abstract class ModTest {
	static {
		PrimalCore mod = new PrimalCore();
		mod.preInit(new FMLPreInitializationEvent(new ASMDataTable()));
		mod.init(new FMLInitializationEvent());
	}

	protected final World world = new World(false);
	protected final EntityPlayer player = new EntityPlayer(world);
	protected final BlockPos pos = new BlockPos(0, 64, 0);

	protected static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("primal", name));
	}

	/** A right click on the block at pos with the stack in the main hand. */
	protected boolean click(Block b, ItemStack held) {
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		return b.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
	}

	protected void tick(int n) {
		for (int i = 0; i < n; i++) world.tick();
	}
}
