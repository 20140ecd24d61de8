package me.david.davidlib.startup;

/**
 * Defines Priority for Startup tasks
 */
public final class StartUpPrioritys {

	/**
	 * Reserved fo linkbase
	 */
	public final static int LINKBASE = Integer.MAX_VALUE - 10;
	
	/**
	 * Starting Application Stuff
	 */
	public final static int APPLICATION_STUFF = Integer.MAX_VALUE - 20;
		
	
}
