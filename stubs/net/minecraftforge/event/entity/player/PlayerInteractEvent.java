// Stand-in for Forge's PlayerInteractEvent: a player's interactions with the world.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.*;

public class PlayerInteractEvent extends Event {
	/**
	 * Lacks the separate block-use and item-use results that Forge's event lets handlers deny.
	 */
	@Cancelable
	public static class RightClickBlock extends PlayerInteractEvent {
		private final EntityPlayer player;
		private final EnumHand hand;
		private final BlockPos pos;
		private final EnumFacing face;
		private final Vec3d hitVec;

		public RightClickBlock(EntityPlayer player, EnumHand hand, BlockPos pos, EnumFacing face, Vec3d hitVec) {
			this.player = player; this.hand = hand; this.pos = pos; this.face = face; this.hitVec = hitVec;
		}

		public ItemStack getItemStack() { return player.func_184586_b(hand); }
		public BlockPos getPos() { return pos; }
		public World getWorld() { return player.func_130014_f_(); }
		public Vec3d getHitVec() { return hitVec; }
		public EntityPlayer getEntityPlayer() { return player; }
		public EnumHand getHand() { return hand; }
		public EnumFacing getFace() { return face; }
	}
}
