/*
 * Holds other mods' items, looked up by registry name, and starts compat for those mods. preInit
 * loads every class that carries the compat annotation and keeps each instance that reports itself
 * enabled and whose mod id agrees with the annotation. init first sets the item fields from the
 * item registry, then runs the pack compat every time and each other mod's compat only when that
 * mod is loaded. The item fields stay null until init has run, so they must not be read before it.
 */
package nmd.primal.core.common.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.compat.CompatPlugin;
import nmd.primal.core.common.compat.ICompatPlugin;
import nmd.primal.core.common.compat.mods.*;

/**
 * The other mods' items, by their registry names, and the start of the compat modules.
 */
public class ModCompat {

    /**
     * Filled in preInit and never cleared here; each annotated class found adds at most one
     * plugin.
     */
    public static final List<ICompatPlugin> PLUGINS = new ArrayList<>();

    /**
     * Each of these fields is set in resolveItems during init and is null before then.
     */
    public static Item BIBLIO_FRAMING_BOARD, BIBLIO_FRAMING_SHEET, BIBLIO_FURNITURE_PANELER;
    public static Item COMBUST_MAGMA_STRING;
    public static Item DYNTREE_BRANCH_OAK, DYNTREE_BRANCH_SPRUCE, DYNTREE_BRANCH_BIRCH, DYNTREE_BRANCH_JUNGLE, DYNTREE_BRANCH_DARK_OAK, DYNTREE_BRANCH_ACACIA;
    public static Item MEK_SALT_BLOCK, MEK_SALT_ITEM;
    public static Item NATURA_FLAME_STRING, NATURA_FLINT_N_BLAZE, NATURA_NETHER_GLASS;
    public static Item NEX_SOUL_GLASS, NEX_WITHER_BONE;
    public static Item PAMS_FISH_RAW_ANCHOVY, PAMS_FISH_RAW_BASS, PAMS_FISH_RAW_CARP, PAMS_FISH_RAW_CAT, PAMS_FISH_RAW_CHARR, PAMS_FISH_RAW_GROUPER,
            PAMS_FISH_RAW_HERRING, PAMS_FISH_RAW_MUD, PAMS_FISH_RAW_PERCH, PAMS_FISH_RAW_SNAPPER, PAMS_FISH_RAW_TILAPIA, PAMS_FISH_RAW_TROUT,
            PAMS_FISH_RAW_TUNA, PAMS_FISH_RAW_WALLEYE, PAMS_FISH_TRAP_BAIT;
    public static Item QUARK_NETHER_STONE, QUARK_SOUL_STONE;

    // keeps each @CompatPlugin class that is enabled and names the annotation's mod id
    public static void preInit(FMLPreInitializationEvent event) {
        // The ASM table lists the annotated classes by name without loading them, so each one is
        // loaded and instantiated here.
        for (ASMDataTable.ASMData data : event.getAsmData().getAll(CompatPlugin.class.getName())) {
            try {
                // Needs an accessible no-argument constructor; a class that is not an
                // ICompatPlugin makes asSubclass throw a ClassCastException, which is caught
                // below.
                ICompatPlugin plugin = Class.forName(data.getClassName()).asSubclass(ICompatPlugin.class).newInstance();
                // Both checks must pass, or the plugin is skipped without a log entry. If the
                // annotation info has no modid, equals receives null and returns false.
                if (plugin.isEnabled() && plugin.getModID().equals(data.getAnnotationInfo().get("modid"))) PLUGINS.add(plugin);
            } catch (ReflectiveOperationException | ClassCastException e) {
                // A class that fails to load is logged and skipped, so the classes after it are
                // still tried.
                PrimalAPI.logger(0, "Failed to load compat plugin", data.getClassName(), e.toString());
            }
        }
    }

    // Pack always, the others when their mod is loaded
    @SuppressWarnings("deprecation")
    public static void init() {
        // Runs before any compat init, so the item fields are already set when those inits run.
        resolveItems();
        // Runs whether or not any other mod is present.
        PackCompat.init();
        // Each compat's init is guarded by that compat class's own mod id constant, and the calls
        // run in the order listed.
        if (Loader.isModLoaded(BiblioCompat.MOD_ID)) BiblioCompat.init();
        if (Loader.isModLoaded(BOPCompat.MOD_ID)) BOPCompat.init();
        if (Loader.isModLoaded(CombustCompat.MOD_ID)) CombustCompat.init();
        if (Loader.isModLoaded(CWCompat.MOD_ID)) CWCompat.init();
        if (Loader.isModLoaded(DynamicTreesCompat.MOD_ID)) DynamicTreesCompat.init();
        if (Loader.isModLoaded(GrueCompat.MOD_ID)) GrueCompat.init();
        if (Loader.isModLoaded(IC2Compat.MOD_ID)) IC2Compat.init();
        if (Loader.isModLoaded(IECompat.MOD_ID)) IECompat.init();
        if (Loader.isModLoaded(MekCompat.MOD_ID)) MekCompat.init();
        if (Loader.isModLoaded(NaturaCompat.MOD_ID)) NaturaCompat.init();
        if (Loader.isModLoaded(NEXCompat.MOD_ID)) NEXCompat.init();
        if (Loader.isModLoaded(PamsCompat.MOD_ID)) PamsCompat.init();
        if (Loader.isModLoaded(QuarkCompat.MOD_ID)) QuarkCompat.init();
        if (Loader.isModLoaded(RusticCompat.MOD_ID)) RusticCompat.init();
    }

    /**
     * Each name is namespace:path, and the namespace is the other mod's id.
     */
    private static void resolveItems() {
        BIBLIO_FRAMING_BOARD = item("bibliocraft:framingboard");
        BIBLIO_FRAMING_SHEET = item("bibliocraft:framingsheet");
        BIBLIO_FURNITURE_PANELER = item("bibliocraft:furniturepaneler");
        COMBUST_MAGMA_STRING = item("combustfish:magma_string");
        DYNTREE_BRANCH_OAK = item("dynamictrees:oakbranch");
        DYNTREE_BRANCH_SPRUCE = item("dynamictrees:sprucebranch");
        DYNTREE_BRANCH_BIRCH = item("dynamictrees:birchbranch");
        DYNTREE_BRANCH_JUNGLE = item("dynamictrees:junglebranch");
        DYNTREE_BRANCH_DARK_OAK = item("dynamictrees:darkoakbranch");
        DYNTREE_BRANCH_ACACIA = item("dynamictrees:acaciabranch");
        MEK_SALT_BLOCK = item("mekanism:saltblock");
        MEK_SALT_ITEM = item("mekanism:salt");
        NATURA_FLAME_STRING = item("natura:flame_string");
        NATURA_FLINT_N_BLAZE = item("natura:flint_and_blaze");
        NATURA_NETHER_GLASS = item("natura:nether_glass");
        NEX_SOUL_GLASS = item("nex:soul_glass");
        NEX_WITHER_BONE = item("nex:wither_bone");
        PAMS_FISH_RAW_ANCHOVY = item("harvestcraft:anchovyrawitem");
        PAMS_FISH_RAW_BASS = item("harvestcraft:bassrawitem");
        PAMS_FISH_RAW_CARP = item("harvestcraft:carprawitem");
        PAMS_FISH_RAW_CAT = item("harvestcraft:catfishrawitem");
        PAMS_FISH_RAW_CHARR = item("harvestcraft:charrrawitem");
        PAMS_FISH_RAW_GROUPER = item("harvestcraft:grouperrawitem");
        PAMS_FISH_RAW_HERRING = item("harvestcraft:herringrawitem");
        PAMS_FISH_RAW_MUD = item("harvestcraft:mudfishrawitem");
        PAMS_FISH_RAW_PERCH = item("harvestcraft:perchrawitem");
        PAMS_FISH_RAW_SNAPPER = item("harvestcraft:snapperrawitem");
        PAMS_FISH_RAW_TILAPIA = item("harvestcraft:tilapiarawitem");
        PAMS_FISH_RAW_TROUT = item("harvestcraft:troutrawitem");
        PAMS_FISH_RAW_TUNA = item("harvestcraft:tunarawitem");
        PAMS_FISH_RAW_WALLEYE = item("harvestcraft:walleyerawitem");
        PAMS_FISH_TRAP_BAIT = item("harvestcraft:fishtrapbaititem");
        QUARK_NETHER_STONE = item("quark:basalt");
        QUARK_SOUL_STONE = item("quark:soul_sandstone");
    }

    private static Item item(String name) {
        // Looks the name up in Forge's item registry at call time, so the result depends on what
        // has been registered by then.
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
    }
}
