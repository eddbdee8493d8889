// Stand-in for Grue's IGrueTimerCapability: the darkness timer a player carries.
package com.shinoow.grue.common.entity.cap;

public interface IGrueTimerCapability {
	void resetTimer();
}
