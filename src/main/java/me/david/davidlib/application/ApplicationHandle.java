package me.david.davidlib.application;

/**
 * Represents an Handle of an application.
 * An handle can be used to get informations about an Application.
 */
public interface ApplicationHandle {
	
	/**
	 * If allready initialised. Otherwise this value could be null.
	 */
	Application getApplication();
	
	/**
	 * @throws IllegalStateException configurise() already called
	 */
	void configurise();
	
	/**
	 * @throws IllegalStateException start() already called
	 */
	void start();
}
