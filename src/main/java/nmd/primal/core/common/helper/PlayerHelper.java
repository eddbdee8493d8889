package nmd.primal.core.common.helper;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class PlayerHelper {

	/**
	 * The stack goes to the empty hand, else into the inventory, else onto the ground at pos.
	 */
	public static void playerTakeItem(World world, BlockPos pos, EnumFacing facing, EntityPlayer player, EnumHand hand, ItemStack stack) {
		if (hand != null && player.func_184586_b(hand).func_190926_b()) {
			player.func_184611_a(hand, stack);
		} else if (!player.field_71071_by.func_70441_a(stack)) {
			spawnItemOnGround(world, pos, stack);
		}
	}

	public static void spawnItemOnGround(World world, BlockPos pos, ItemStack stack) {
		EntityItem item = new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack);
		item.func_174869_p();
		world.func_72838_d(item);
	}

	/**
	 * A player shielded from fire can stand the nether.
	 */
	public static boolean isNetherCapable(EntityPlayer player) {
		return player.func_70644_a(MobEffects.field_76426_n);
	}
}
