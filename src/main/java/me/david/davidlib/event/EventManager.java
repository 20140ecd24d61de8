/*
 * Keeps a flat list of listener and method pairs, sorted by descending priority after each
 * register. call walks that list and invokes every target whose single parameter type accepts the
 * event. The first exception from a target stops dispatch and reaches the caller.
 */
package me.david.davidlib.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Calls the {@link EventTarget} methods of registered listeners.
 */
public class EventManager {
	
	private final List<Target> targets = new ArrayList<>();
	
	/**
	 * Registers every {@link EventTarget} method with one parameter of the listener's class.
	 */
	public void register(Object listener) {
		// getDeclaredMethods leaves out inherited methods, so annotated methods of a superclass
		// are not registered; annotated methods without exactly one parameter are ignored.
		for (Method method : listener.getClass().getDeclaredMethods()) {
			EventTarget eventTarget = method.getAnnotation(EventTarget.class);
			if (eventTarget != null && method.getParameterCount() == 1) {
				// Lets private and package-private targets be invoked, as the tests rely on.
				method.setAccessible(true);
				targets.add(new Target(listener, method, eventTarget.priority()));
			}
		}
		// List.sort is stable, so targets with equal priority keep their registration order; for
		// example low at 0, high at 5 and cancel at 1 dispatch as high, cancel, low.
		targets.sort((a, b) -> Integer.compare(b.priority, a.priority));
	}
	
	/**
	 * Calls every target that accepts the event, higher {@link EventTarget#priority()} first.
	 */
	public void call(Event event) {
		for (Target target : targets) {
			// isInstance matches subtypes, so a target taking Event also receives every
			// CancelEvent.
			if (!target.method.getParameterTypes()[0].isInstance(event)) {
				continue;
			}
			try {
				target.method.invoke(target.listener, event);
			} catch (InvocationTargetException e) {
				// Unchecked causes are rethrown unchanged, so callers see the target's own
				// exception; a checked cause is wrapped in a RuntimeException.
				if (e.getCause() instanceof RuntimeException) {
					throw (RuntimeException) e.getCause();
				}
				if (e.getCause() instanceof Error) {
					throw (Error) e.getCause();
				}
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
	
	private static class Target {
		
		private final Object listener;
		private final Method method;
		private final int priority;
		
		private Target(Object listener, Method method, int priority) {
			this.listener = listener;
			this.method = method;
			this.priority = priority;
		}
	}
}
