/*
 * Offers a fallback way to get obsidian goggles when the primal:armor_obsidian_goggles crafting
 * recipe cannot be found, and init registers the toss handler only in that case. The handler runs
 * at lowest priority and also for cancelled events. It checks the tossed stack first, then the
 * player, before handing over the goggles through PlayerHelper.playerTakeItem.
 */
package nmd.primal.core.common.compat.mods;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.helper.PlayerHelper;

public class PackCompat {

    static {
        PrimalAPI.logger(1, "Pack Integration");
    }

    public static void init() {
        // Only offer the toss alternative when the goggles crafting recipe is missing
        IRecipe recipe = CraftingManager.func_193373_a(new ResourceLocation("primal", "armor_obsidian_goggles"));
        // The lookup runs once at init, so a recipe that appears later does not unregister the
        // handler.
        if (recipe == null) MinecraftForge.EVENT_BUS.register(new PackCompat());
    }

    /*
       A nether-capable player standing in lava who tosses exactly two obsidian receives obsidian goggles.
    */
    @SubscribeEvent(priority = EventPriority.LOWEST, receiveCanceled = true)
    public void onToss(ItemTossEvent event) {
        EntityPlayer player = event.getPlayer();
        World world = player.func_130014_f_();
        if (world.field_72995_K) return;

        ItemStack stack = event.getEntityItem().func_92059_d();
        // The stack size must be exactly 2, so tossing 1 or 3 obsidian does nothing.
        if (stack.func_77969_a(new ItemStack(Blocks.field_150343_Z)) && stack.func_190916_E() == 2) {
            if (!PlayerHelper.isNetherCapable(player) || !player.func_180799_ab()) return;
            PlayerHelper.playerTakeItem(world, player.func_180425_c(), null, player, player.func_184600_cs(), new ItemStack(PrimalAPI.Items.OBSIDIAN_GOGGLES));
        }
    }
}
