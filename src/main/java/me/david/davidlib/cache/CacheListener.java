package me.david.davidlib.cache;

import me.david.davidlib.listener.Listener;

/**
 * Cache change listener
 */
public interface CacheListener<T> extends Listener {
	
    /**
     * Executed every time the Value in the Cache changes.
     * 
     * @param t New value. Note this does not have to be a new value in the compare with {@link Object#equals(Object)}.
     */
    void valueChange(T t);

}
