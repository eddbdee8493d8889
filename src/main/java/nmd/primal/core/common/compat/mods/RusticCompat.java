/*
 * Registers a right-click-block handler. When the held item is Items.field_151069_bo and the
 * target is a Barrel or Cauldron, it calls the block's activation directly. It subscribes at
 * highest priority and receives cancelled events, so it runs before lower-priority handlers see
 * the click. @Optional.Method ties the handler to the rustic mod id.
 */
package nmd.primal.core.common.compat.mods;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Optional;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.blocks.machines.Cauldron;
import nmd.primal.core.common.blocks.storage.Barrel;

public class RusticCompat {

    public static final String MOD_ID = "rustic";

    static {
        PrimalAPI.logger(1, "Rustic Integration");
    }

    public static void init() {
        MinecraftForge.EVENT_BUS.register(new RusticCompat());
    }

    /*
       Glass bottles used on a barrel or cauldron go to that block's own activation, and the event is cancelled.
    */
    @Optional.Method(modid = MOD_ID)
    @SubscribeEvent(priority = EventPriority.HIGHEST, receiveCanceled = true)
    public void onPlayerUseGlassBottle(PlayerInteractEvent.RightClickBlock event) {
        ItemStack stack = event.getItemStack();
        // An empty held stack returns at once, before its item is read.
        if (stack.func_190926_b()) return;
        // Compares the item alone, so any metadata or stack size of that item matches.
        if (stack.func_77973_b().equals(Items.field_151069_bo)) {
            BlockPos pos = event.getPos();
            World world = event.getWorld();
            IBlockState state = world.func_180495_p(pos);
            Block block = state.func_177230_c();

            Vec3d hit = event.getHitVec();
            // instanceof also matches subclasses of Barrel or Cauldron, and any other block leaves
            // the event untouched.
            if (block instanceof Barrel || block instanceof Cauldron) {
                // The hit vector, made relative to the block, is narrowed to float for the
                // activation.
                block.func_180639_a(world, pos, state, event.getEntityPlayer(), event.getHand(), event.getFace(), (float) (hit.field_72450_a - pos.func_177958_n()), (float) (hit.field_72448_b - pos.func_177956_o()), (float) (hit.field_72449_c - pos.func_177952_p()));
                // The activation's return value is ignored, so the event is cancelled even if the
                // block did nothing with the bottle.
                event.setCanceled(true);
            }
        }
    }


}
