/*
 * Registers the test instance itself and an anonymous listener on one EventManager. It then checks
 * that targets are called by priority and only for event types their parameter accepts. Further
 * tests cover callGlobal reaching GlobalEventManager, and an exception thrown by a target reaching
 * the caller.
 */
package me.david.davidlib.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class EventManagerTest {
	
	static class CancelEvent extends Event implements Cancelable {
		private boolean canceled;
		
		@Override
		public boolean isCanceled() {
			return canceled;
		}
		
		@Override
		public void setCanceled(boolean canceled) {
			this.canceled = canceled;
		}
	}
	
	private final List<String> heard = new ArrayList<>();
	
	@EventTarget
	private void low(Event event) {
		heard.add("low");
	}
	
	@EventTarget(priority = 5)
	private void high(Event event) {
		heard.add("high");
	}
	
	/**
	 * An anonymous class; register finds cancel because it reads the declared methods of this
	 * object's own class.
	 */
	private final Object other = new Object() {
		@EventTarget(priority = 1)
		void cancel(CancelEvent event) {
			heard.add("cancel");
			event.setCanceled(true);
		}
	};
	
	@Test
	public void callsTargetsByPriority() {
		EventManager manager = new EventManager();
		manager.register(this);
		manager.register(other);
		CancelEvent event = new CancelEvent();
		// The CancelEvent reaches high (5), cancel (1) and low (0) in that order, because Event
		// parameters also accept this subtype.
		event.call(manager);
		assertTrue(event.isCanceled());
		// A plain Event skips cancel, whose parameter is CancelEvent, giving high then low.
		new Event().call(manager);
		assertEquals(Arrays.asList("high", "cancel", "low", "high", "low"), heard);
	}
	
	@Test
	public void callGlobalReachesGlobalManager() {
		GlobalEventManager.getInstance().register(other);
		CancelEvent event = new CancelEvent();
		// The event ends up canceled only if callGlobal dispatches through the manager that
		// getInstance returned.
		event.callGlobal();
		assertTrue(event.isCanceled());
	}
	
	@Test(expected = IllegalStateException.class)
	public void targetExceptionReachesCaller() {
		EventManager manager = new EventManager();
		manager.register(new Object() {
			@EventTarget
			void fail(Event event) {
				throw new IllegalStateException();
			}
		});
		// The IllegalStateException from fail arrives unwrapped, because call rethrows unchecked
		// causes as they are.
		new Event().call(manager);
	}
}
