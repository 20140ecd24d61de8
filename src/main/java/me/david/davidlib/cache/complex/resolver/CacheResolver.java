package me.david.davidlib.cache.complex.resolver;

import me.david.davidlib.cache.Cache;

/**
 * Value resolver
 */
public interface CacheResolver<T> {
    
	/**
	 * Resolves new values in the input cache.
	 * Resolvers can be stacked and add extra functionallity toe the resolver
	 * 
	 * @param cache Input Cache to be resolved
	 */
    void resolve(Cache<T> cache);
}
