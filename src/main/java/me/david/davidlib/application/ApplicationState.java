package me.david.davidlib.application;

/**
 * State of an application handle
 */
public enum ApplicationState {
	/**
	 * Lifecycle states a handle moves through, from NOT_FOUND to STARTED.
	 */
	NOT_FOUND, FOUND, CONFIGURISED, SKIPPED, STARTING, STARTED;
}
