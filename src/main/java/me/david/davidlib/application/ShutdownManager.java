package me.david.davidlib.application;

/**
 * Registers shutdown tasks as shutdown hooks of the runtime.
 */
public class ShutdownManager implements IShutdownManager {
	
	@Override
	public void addShutdownTask(Runnable action) {
		// Each action gets its own thread; the runtime gives shutdown hooks no fixed order.
		addShutdownTask(new Thread(action));
	}
	
	@Override
	public void addShutdownTask(Thread shutdownThread) {
		Runtime.getRuntime().addShutdownHook(shutdownThread);
	}
}
