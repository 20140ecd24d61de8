package me.david.davidlib.cache;

import java.util.ArrayList;
import java.util.List;

import me.david.davidlib.cache.complex.validator.CacheValidator;

/**
 * Holds a single value and tells its {@link CacheListener} about every change.
 */
public class Cache<T> {
	
	private final List<CacheListener<T>> listeners = new ArrayList<>();
	private T value;
	
	public T get() {
		return value;
	}
	
	/**
	 * Stores the value if every {@link CacheValidator} accepts it, then notifies all listeners.
	 */
	public void set(T value) {
		for (CacheListener<T> listener : listeners) {
			// A validator is also a listener. One rejection drops the value silently and notifies
			// no one.
			if (listener instanceof CacheValidator && !((CacheValidator<T>) listener).isValid(this, value)) {
				return;
			}
		}
		// Setting an equal value still notifies every listener.
		this.value = value;
		for (CacheListener<T> listener : listeners) {
			listener.valueChange(value);
		}
	}
	
	public void addListener(CacheListener<T> listener) {
		listeners.add(listener);
	}
}
