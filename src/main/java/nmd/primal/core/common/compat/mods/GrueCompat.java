/*
 * Registers a player tick handler that resets the Grue timer of each qualifying player whenever it
 * fires. The handler runs at high priority and also receives cancelled events. Its
 * @Optional.Method annotation ties it to the grue mod id.
 */
package nmd.primal.core.common.compat.mods;

import com.shinoow.grue.common.entity.cap.GrueCapabilityProvider;
import com.shinoow.grue.common.entity.cap.IGrueTimerCapability;

import net.minecraft.init.MobEffects;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Optional;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.helper.PlayerHelper;
import nmd.primal.core.common.init.ModConfig;

/**
 * Resets the Grue timer for nether-capable players and, if configured, for players with
 * night vision who are not blinded.
 */
public class GrueCompat {

    public static final String MOD_ID = "grue";

    static {
        PrimalAPI.logger(1, "Grue Integration");
    }

    public static void init() {
        MinecraftForge.EVENT_BUS.register(new GrueCompat());
    }

    @Optional.Method(modid = MOD_ID)
    @SubscribeEvent(priority = EventPriority.HIGH, receiveCanceled = true)
    public void onPlayerTickEvent(TickEvent.PlayerTickEvent event) {
        World world = event.player.func_130014_f_();
        // Returns before any check when field_72995_K is true, so the timer is reset only in the
        // other case.
        if (world.field_72995_K) return;

        // Nether-capable players qualify on their own. The night vision path counts only when
        // GRUE_IGNORE_NIGHT_VISION is enabled, and it then needs the first effect present and the
        // second absent.
        if (PlayerHelper.isNetherCapable(event.player) ||
                (ModConfig.Compatibility.GRUE_IGNORE_NIGHT_VISION &&
                event.player.func_70644_a(MobEffects.field_76439_r) &&
                !event.player.func_70644_a(MobEffects.field_76440_q))) {
            IGrueTimerCapability cap = event.player.getCapability(GrueCapabilityProvider.GRUE_TIMER, null);
            // Players without the Grue capability are skipped instead of causing a null
            // dereference on resetTimer.
            if (cap == null) return;
            cap.resetTimer();
        }
    }
}
