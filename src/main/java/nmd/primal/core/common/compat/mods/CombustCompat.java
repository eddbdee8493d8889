/*
 * On init, registers an instance for loot table events and adds the magma string to two ore
 * dictionary names. It also maps the stringFire name onto cordageNether. The loot handler runs at
 * lowest priority and skips cancelled events. It only logs when the CombustFish nether fishing
 * table loads and leaves the table's contents unchanged.
 */
package nmd.primal.core.common.compat.mods;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.helper.RegistryHelper;
import nmd.primal.core.common.init.ModCompat;

/**
 * Registers the CombustFish magma string as general and nether cordage.
 */
public class CombustCompat {

    public static final String MOD_ID = "combustfish";

    static {
        PrimalAPI.logger(1, "CombustFish Integration");
    }

    public static void init() {
        MinecraftForge.EVENT_BUS.register(new CombustCompat());
        RegistryHelper.registerDictionaryNames(ModCompat.COMBUST_MAGMA_STRING, "cordageGeneral", "cordageNether");
        RegistryHelper.registerNameToName("stringFire", "cordageNether");
    }

    @SubscribeEvent(priority = EventPriority.LOWEST, receiveCanceled = false)
    public void lootLoad(LootTableLoadEvent event) {
        // Matches the full ResourceLocation, so both the combustfish domain and the
        // nether_fishing/fish path must be equal.
        if (event.getName().equals(new ResourceLocation("combustfish", "nether_fishing/fish"))) {
            PrimalAPI.logger(2, "combustfish loot table");
        }
    }
}
