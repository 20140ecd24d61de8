package me.david.davidlib.utils.init;

/**
 * Simple initialise structure
 */
public interface Initialisable {
	
	/**
	 * initialises the object
	 */
	void initalize();
}
