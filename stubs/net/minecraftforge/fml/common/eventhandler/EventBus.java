// Stand-in for Forge's EventBus: registers handlers and posts events to them by priority.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

import com.google.common.base.Throwables;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Optional;

public class EventBus {
	private final List<Object[]> handlers = new ArrayList<>(); // {target, method, subscription}

	public void register(Object target) {
		for (Method m : target.getClass().getMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			Optional.Method opt = m.getAnnotation(Optional.Method.class);
			// Forge throws on a bad handler signature; here the method is skipped.
			if (sub == null || m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) continue;
			if (opt != null && !Loader.isModLoaded(opt.modid())) continue; // Forge strips it
			m.setAccessible(true);
			// A repeated register call adds the handlers again, while Forge ignores the repeat.
			handlers.add(new Object[]{target, m, sub});
		}
	}

	public boolean post(Event event) {
		List<Object[]> called = new ArrayList<>();
		for (Object[] h : handlers) if (((Method) h[1]).getParameterTypes()[0].isInstance(event)) called.add(h);
		called.sort(Comparator.comparing(h -> ((SubscribeEvent) h[2]).priority()));
		for (Object[] h : called) {
			if (event.isCanceled() && !((SubscribeEvent) h[2]).receiveCanceled()) continue;
			try {
				((Method) h[1]).invoke(h[0], event);
			} catch (InvocationTargetException e) {
				Throwables.throwIfUnchecked(e.getCause());
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
