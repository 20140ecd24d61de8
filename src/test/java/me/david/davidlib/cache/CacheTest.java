/*
 * Checks a Cache with two listeners: a lambda that records each accepted value, and a validator
 * that rejects empty strings. It also applies a CacheResolver that appends to the current value.
 */
package me.david.davidlib.cache;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import me.david.davidlib.cache.complex.resolver.CacheResolver;
import me.david.davidlib.cache.complex.validator.CacheValidator;

public class CacheTest {
	
	@Test
	public void validatesAndNotifies() {
		Cache<String> cache = new Cache<>();
		List<String> changes = new ArrayList<>();
		cache.addListener(changes::add);
		cache.addListener(new CacheValidator<String>() {
			@Override
			public boolean isValid(Cache<String> cache, String value) {
				return !value.isEmpty();
			}
			
			@Override
			public void valueChange(String value) {
			}
		});
		cache.set("a");
		// No equality check is made, so setting the same value again notifies the listeners again.
		cache.set("a");
		// The validator rejects the empty string, so the value stays "a" and no listener hears it.
		cache.set("");
		// The resolver reads "a" and sets "ab", which passes validation and is recorded as the
		// third change.
		CacheResolver<String> resolver = c -> c.set(c.get() + "b");
		resolver.resolve(cache);
		assertEquals("ab", cache.get());
		assertEquals(Arrays.asList("a", "a", "ab"), changes);
	}
}
