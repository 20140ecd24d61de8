package me.david.davidlib.application;

/**
 * Manager for shutdownHooks.
 */
public interface IShutdownManager {
	
	/**
	 * Adds an new shutdownTask.
	 * This runnable will be executed in an new shutdownThread.
	 * 
	 * @param action Action to be executed on shutdown.
	 */
	void addShutdownTask(Runnable action);
	
	/**
	 * Adds an Shutdown task thread
	 * 
	 * @param shutdownThread
	 */
	public void addShutdownTask(Thread shutdownThread);
}
