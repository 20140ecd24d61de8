package me.david.davidlib.application;

import me.david.davidlib.startup.envirement.ConfiguriseEnvironmentChanger;

/**
 * Basic class for an application
 */
public abstract class Application implements IApplication {
	
	/**
	 * Called before any application runs. May stop other applications from starting.
	 */
	public void configurise(ConfiguriseEnvironmentChanger environmentChanger) {
		
	}
	
	/**
	 * Runs the application
	 */
	public abstract void run();
}
