package me.david.davidlib.startup.envirement;

import me.david.davidlib.application.Application;
import me.david.davidlib.application.IApplication;

/**
 * Tons of functions to prevent certain Tasks from running
 */
public interface ConfiguriseEnvironmentChanger {
	
	/**
	 * Stops a specified {@link Application#run()} method from calling.
	 * 
	 * @param applicationClass Class of the application not to be started. This can also be an ApplicationType to prevent multiple applications from running.
	 */
	public void stopApplicationStart(Class<? extends IApplication> applicationClass);
	
	/**
	 * Stops a specified {@link Application#run()} method from calling.
	 * 
	 * @param fullQuallifiedName Full class-path of the application not to be started. This can also be an ApplicationType to prevent multiple applications from running.
	 */
	public void stopApplicationStart(String fullQuallifiedName);
	
}
