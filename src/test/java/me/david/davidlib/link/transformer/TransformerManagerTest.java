/*
 * Registers NumberToInteger before Length and checks that transform uses the first transformer
 * valid for the input. It also checks that an input matching neither gives null, and that a
 * TransformException surfaces as the cause of a runtime exception.
 */
package me.david.davidlib.link.transformer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TransformerManagerTest {
	
	static class Length extends ValueTransformer<String, Integer> {
		@Override
		public Integer transform(String input) throws TransformException {
			if (input.isEmpty()) {
				throw new TransformException("empty");
			}
			return input.length();
		}
	}
	
	@Test
	public void transformsWithValidTransformer() {
		TransformerManager manager = new TransformerManager();
		manager.register(new ValueTransformerTest.NumberToInteger());
		manager.register(new Length());
		// "abc" is not a Number, so NumberToInteger is passed over and Length returns 3.
		assertEquals(Integer.valueOf(3), manager.transform("abc", Integer.class));
		// A Boolean is neither a Number nor a String, so no transformer is valid and the result is
		// null.
		assertNull(manager.transform(true, Integer.class));
		// Length throws TransformException for ""; the manager wraps it in
		// IllegalArgumentException and keeps it as the cause.
		assertTrue(assertThrows(RuntimeException.class, () -> manager.transform("", Integer.class)).getCause() instanceof TransformException);
	}
}
