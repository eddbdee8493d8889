package nmd.primal.core.common.init;

/**
 * The mod's settings, with their defaults.
 */
public class ModConfig
{
	public static class Machines
	{
		/** Ticks between fish trap checks, drawn between half this and this. */
		public static int FISH_TRAP_TICK_RATE = 1200;
		public static float CAULDRON_HEAT_UP = 0.1F;
		public static float CAULDRON_COOL_DOWN = 0.05F;
	}

	public static class Plants
	{
		/** Registry names of plant blocks that planting refuses. */
		public static String[] PLANT_AUTO_MAGIC_BLACKLIST = {};
	}

	public static class Survival
	{
		public static boolean HARVEST_LOGS_REQUIRE_TOOLS = true;
	}

	public static class Compatibility
	{
		public static boolean GRUE_IGNORE_NIGHT_VISION = true;
		public static boolean PAMS_SHAPELESS_FISH = true;
	}

	public static class Features
	{
		public static boolean ENABLE_SMOKE = true;
	}
}
