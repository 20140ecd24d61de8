package me.david.davidlib.utils.init;

/**
 * Defines an Objects that can only be initialised a single time during its life.
 */
public abstract class InitialisedOnce implements Initialisable {

	protected boolean initialised;
	
	@Override
	public final void initalize() {
		// A second initalize() call fails instead of running init() twice.
		if (initialised) {
			throw new AlreadyInitailizedException();
		}
		
		// The flag is set only after init() returns, so an init() that throws leaves the object
		// uninitialised and callable again.
		init();
		initialised = true;
	}

	/**
	 * Method that gets invoked when {@link #initalize()} is called.
	 */
	protected abstract void init();
	
	public boolean isInitialised() {
		return initialised;
	}
}
