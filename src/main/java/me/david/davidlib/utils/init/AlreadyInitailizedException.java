package me.david.davidlib.utils.init;

/**
 * Thrown when an {@link InitialisedOnce} is initialised a second time.
 */
public class AlreadyInitailizedException extends RuntimeException {
	
}
