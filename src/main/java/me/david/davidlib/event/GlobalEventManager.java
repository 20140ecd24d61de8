package me.david.davidlib.event;

/**
 * Global Event manager for global event system
 */
public class GlobalEventManager extends EventManager {
	
	private GlobalEventManager() {
	
	}
	
	/**
	 * Eagerly created single shared instance; the private constructor keeps it the only one.
	 */
	private static final GlobalEventManager instance = new GlobalEventManager();
	
	public static GlobalEventManager getInstance() {
		return instance;
	}
	
}
