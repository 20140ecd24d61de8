package me.david.davidlib.cache.complex.validator;

import me.david.davidlib.cache.Cache;
import me.david.davidlib.cache.CacheListener;

/**
 * {@link CacheValidator}. 
 * defines an validation for values in an Cache. 
 * Those be executed on every new value change.
 */
public interface CacheValidator<T> extends CacheListener<T> {

	/**
	 * Validates the new Value
	 * 
	 * @param cache To be validated Cache
	 * @param value New Value
	 * @return true if input value is accepted
	 */
    boolean isValid(Cache<T> cache, T value);
}
