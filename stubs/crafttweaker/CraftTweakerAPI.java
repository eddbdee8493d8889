// Stand-in for CraftTweaker's CraftTweakerAPI: applies actions and logs them.
package crafttweaker;

import org.apache.logging.log4j.*;

public class CraftTweakerAPI {
	private static final Logger LOG = LogManager.getLogger("crafttweaker");

	public static void apply(IAction action) {
		LOG.info(action.describe());
		action.apply();
	}
}
