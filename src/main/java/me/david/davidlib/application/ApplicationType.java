package me.david.davidlib.application;

/**
 * Defines an {@link ApplicationType}.
 * This can be used to mark interfaces as ApplicationType, ...
 */
public interface ApplicationType extends IApplication {
	
}
