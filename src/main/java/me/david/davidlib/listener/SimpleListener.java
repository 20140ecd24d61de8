package me.david.davidlib.listener;

/**
 * Listener that has the most basic listener system.
 */
public interface SimpleListener<T> extends Listener {
	
	/**
	 * Called with the event object of type T.
	 */
	void event(T object);
}
