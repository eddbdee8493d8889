// Stand-in for Grue's GrueCapabilityProvider: holds the timer capability.
package com.shinoow.grue.common.entity.cap;

import net.minecraftforge.common.capabilities.Capability;

public class GrueCapabilityProvider {
	public static Capability<IGrueTimerCapability> GRUE_TIMER = new Capability<>();
}
