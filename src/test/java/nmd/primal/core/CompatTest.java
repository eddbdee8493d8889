/*
 * Tests ModCompat's hooks for other mods. init registers plain items under those mods' item names
 * and marks the given mod ids as loaded only while ModCompat.init runs. The tests then check ore
 * names, recipes, smelting, fire sources, event results, potion-driven hooks and log output.
 */
package nmd.primal.core;

import static net.minecraftforge.oredict.OreDictionary.*;
import static nmd.primal.core.api.PrimalAPI.Blocks.*;
import static java.util.Arrays.asList;
import static net.minecraft.init.MobEffects.*;
import static nmd.primal.core.common.init.ModCompat.*;
import static org.junit.Assert.*;

import org.junit.Test;
import com.shinoow.grue.common.entity.cap.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.*;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.compat.CompatPlugin;
import nmd.primal.core.common.compat.mods.*;
import nmd.primal.core.common.init.*;
import nmd.primal.core.common.recipes.FireSource;

public class CompatTest extends ModTest {
	static void init(String... m) {
		for (String n : ("bibliocraft:framingsheet combustfish:magma_string dynamictrees:oakbranch mekanism:saltblock natura:flint_and_blaze "
				+ "natura:nether_glass nex:wither_bone harvestcraft:bassrawitem harvestcraft:fishtrapbaititem").split(" "))
			ForgeRegistries.ITEMS.register(new Item().setRegistryName(n));
		// Removing the ids right after init keeps each test's compat limited to the mods it names.
		Loader.LOADED.addAll(asList(m));
		ModCompat.init();
		Loader.LOADED.removeAll(asList(m));
	}

	static boolean ore(String o, Item i) {
		return getOres(o).stream().anyMatch(s -> s.func_77973_b() == i);
	}

	static boolean has(Item o, int c, Item i) {
		// True when some recipe outputs c of o and one of its ingredients accepts a plain stack of
		// i.
		return ForgeRegistries.RECIPES.getValuesCollection().stream().anyMatch(r -> r.func_77571_b().func_77973_b() == o && r.func_77571_b().func_190916_E() == c
				&& r.func_192400_c().stream().anyMatch(x -> x.apply(new ItemStack(i))));
	}

	static boolean post(Event e) {
		// Forge's post returns true when the event was cancelled, which click relies on.
		return net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(e);
	}

	/**
	 * P names a mod id that is never loaded, and start asserts that no P joins PLUGINS.
	 */
	@CompatPlugin(modid = "a")
	public static class P extends Sample {}

	@Test
	public void modules() {
		Item s = new Item(), saw[] = {new Item(), new Item(), new Item()};
		registerOre("stringFire", s);
		for (int i = 0; i < 3; i++) registerOre("toolSaw" + new String[]{"Flint", "Iron", "Steel"}[i], saw[i]);
		init("bibliocraft", "combustfish", "dynamictrees", "mekanism", "natura", "nex", "harvestcraft");
		assertArrayEquals(new int[]{getOreID("foodSalt")}, getOreIDs(new ItemStack(MEK_SALT_BLOCK, 1, 5)));
		assertTrue(ore("boneWithered", NEX_WITHER_BONE) && ore("cordageNether", s) && ore("cordageNether", COMBUST_MAGMA_STRING));
		assertTrue(ore("logHarvest", DYNTREE_BRANCH_OAK) && ore("foodBait", PAMS_FISH_TRAP_BAIT) && has(Items.field_151115_aP, 1, PAMS_FISH_RAW_BASS));
		assertSame(Item.func_150898_a(SOUL_GLASS), net.minecraft.item.crafting.FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(NATURA_NETHER_GLASS)).func_77973_b());
		assertTrue(FireSource.SOURCES.stream().anyMatch(f -> f.action == FireSource.EnumUseAction.FLINT_STEEL && f.items[0].func_77973_b() == NATURA_FLINT_N_BLAZE));
		// The framing sheet recipe gives 2 with the flint saw and 3 with iron or steel, matching a
		// base of 2 plus the modifiers 0, 1, 1 in ToolCraftingRecipe.EnumToolType.
		for (int i = 0; i < 3; i++) assertTrue(has(BIBLIO_FRAMING_SHEET, i > 0 ? 3 : 2, saw[i]));
	}

	@Test
	public void start() {
		assertTrue(PLUGINS.stream().anyMatch(p -> p.getClass() == Sample.class) && PLUGINS.stream().noneMatch(p -> p instanceof P));
		// With both config flags off, init skips the log ore and the fish recipe; the flags are
		// set back right after, so other tests see them on.
		ModConfig.Survival.HARVEST_LOGS_REQUIRE_TOOLS = ModConfig.Compatibility.PAMS_SHAPELESS_FISH = false;
		init("dynamictrees", "harvestcraft");
		ModConfig.Survival.HARVEST_LOGS_REQUIRE_TOOLS = ModConfig.Compatibility.PAMS_SHAPELESS_FISH = true;
		assertFalse(ore("logHarvest", DYNTREE_BRANCH_OAK) || has(Items.field_151115_aP, 1, PAMS_FISH_RAW_BASS) || ore("foodSalt", MEK_SALT_BLOCK));
		assertTrue(ore("foodBait", PAMS_FISH_TRAP_BAIT));
	}

	int n;
	/**
	 * Posts one end-phase player tick and expects the call count to be w.
	 */
	void t(int w) {
		post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		assertEquals(w, n);
	}

	@Test
	public void grue() {
		player.capabilities.put(GrueCapabilityProvider.GRUE_TIMER, (IGrueTimerCapability) () -> n++);
		player.func_70690_d(new PotionEffect(field_76426_n, 9));
		GrueCompat.init();
		// Calling GrueCompat.init without grue loaded gives no calls; after init("grue"), a tick
		// with the first effect makes one.
		t(0);
		init("grue");
		t(1);
		player.func_70651_bq().clear();
		player.func_70690_d(new PotionEffect(field_76439_r, 9));
		t(2);
		player.func_70690_d(new PotionEffect(field_76440_q, 9));
		// With the second effect alone the timer is called; adding the third stops it.
		t(2);
	}

	Item held() {
		return player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b();
	}

	boolean toss(int c) {
		post(new ItemTossEvent(new EntityItem(world, 0, 0, 0, new ItemStack(Blocks.field_150343_Z, c)), player));
		return held() == PrimalAPI.Items.OBSIDIAN_GOGGLES;
	}

	@Test
	public void pack() {
		world.func_175656_a(player.func_180425_c(), Blocks.field_150353_l.func_176223_P());
		// Standing in the block at field_150353_l, a toss of 2 does nothing without the potion
		// effect; with the effect, a toss of 3 fails and a toss of 2 succeeds.
		assertFalse(toss(2));
		player.func_70690_d(new PotionEffect(field_76426_n, 9));
		assertFalse(toss(3));
		assertTrue(toss(2));
	}

	boolean click(int y) {
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151069_bo));
		// Gives the player a glass bottle and posts a right click y blocks above pos; the result
		// is whether the click was cancelled.
		return post(new PlayerInteractEvent.RightClickBlock(player, EnumHand.MAIN_HAND, pos.func_177981_b(y), EnumFacing.UP, new Vec3d(0, 1, 0)));
	}

	@Test
	public void loot() {
		java.util.List<String> log = new java.util.ArrayList<>();
		org.apache.logging.log4j.core.Logger l = (org.apache.logging.log4j.core.Logger) nmd.primal.core.common.PrimalCore.getLogger();
		org.apache.logging.log4j.core.Appender a = new org.apache.logging.log4j.core.appender.AbstractAppender("t", null, null, true, null) {
			public void append(org.apache.logging.log4j.core.LogEvent e) { log.add(e.getMessage().getFormattedMessage()); }
		};
		a.start();
		l.addAppender(a);
		// The appender collects formatted messages at DEBUG so the loot table hook's log line can
		// be checked; the level is set to ERROR afterwards.
		l.setLevel(org.apache.logging.log4j.Level.DEBUG);
		init("combustfish");
		post(new net.minecraftforge.event.LootTableLoadEvent(new ResourceLocation("combustfish", "nether_fishing/fish")));
		l.removeAppender(a);
		l.setLevel(org.apache.logging.log4j.Level.ERROR);
		assertTrue(log.contains("[2] combustfish loot table"));
	}

	@Test
	public void rustic() {
		world.func_175656_a(pos, CAULDRON.func_176223_P());
		CAULDRON.func_176224_k(world, pos);
		init("rustic");
		// After init("rustic"), clicking the block above the cauldron is not cancelled, while
		// clicking the cauldron is and leaves a potion in hand.
		assertFalse(click(1));
		assertTrue(click(0));
		assertSame(Items.field_151068_bn, held());
	}
}
