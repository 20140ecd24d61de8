package me.david.davidlib.listener;

/**
 * General listener.
 * This can be used to mark listener interfaces.
 */
public interface Listener {
	
}
