package me.david.davidlib.event;

/**
 * Defines an {@link Event} that can be call or handled.
 */
public class Event {

	/**
	 * Dispatches to the shared GlobalEventManager instance rather than a caller-supplied manager.
	 */
	public void callGlobal() {
		call(GlobalEventManager.getInstance());
	}
	
	/**
	 * Calls the Event and notifies all {@link EventTarget}.
	 * 
	 * @param eventManager
	 */
	public void call(EventManager eventManager) {
		eventManager.call(this);
	}
}
