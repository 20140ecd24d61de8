package me.david.davidlib.utils.reflection.classregister;

/**
 * Register that keeps its objects in a list
 */
public interface IListClassRegister<T> {
	
	/**
	 * Adds the object to the register
	 */
	void register(T object);
}
