/*
 * Declares a list register of ValueTransformer types along with a conversion of objects to a
 * requested class.
 */
package me.david.davidlib.link.transformer;

import me.david.davidlib.utils.reflection.classregister.IListClassRegister;

/**
 * Transformer manager
 */
public interface ITransformerManager extends IListClassRegister<ValueTransformer> {

	/**
	 * The type parameter T ties the returned value's static type to the class passed as target.
	 */
	public <T> T transform(Object object, Class<T> target);
	
}
