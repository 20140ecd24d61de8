package me.david.davidlib.application;

/**
 * Common supertype of applications and {@link ApplicationType}s.
 */
public interface IApplication {
	
}
