package me.david.davidlib.startup.envirement;

/**
 * Interface that changes stuff during startup
 */
public interface StartUpEnvironmentChanger {

	
	
}
