package me.david.davidlib.startup;

import me.david.davidlib.startup.envirement.StartUpEnvironmentChanger;

/**
 * Start up task that can be used to load
 */
public interface StartupTask {
	
	/**
	 * May throw any checked exception.
	 */
	public void execute(StartUpEnvironmentChanger environmentChanger) throws Exception;
}
