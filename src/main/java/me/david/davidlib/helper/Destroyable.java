package me.david.davidlib.helper;

/**
 * Simple interface to destroy Objects.
 * This can be used when using such as MetaHashMap or other data structures
 * that can be shared over multiple instances.
 */
public interface Destroyable {

	/**
	 * Release all Resources like referenced Data
	 */
	public void destroy();
}
