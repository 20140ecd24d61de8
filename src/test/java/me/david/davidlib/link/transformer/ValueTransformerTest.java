/*
 * Checks that a ValueTransformer subclass reads its input and output classes from its generic type
 * arguments, and that a raw subclass fails when constructed.
 */
package me.david.davidlib.link.transformer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValueTransformerTest {
	
	static class NumberToInteger extends ValueTransformer<Number, Integer> {
		@Override
		public Integer transform(Number input) {
			return input.intValue();
		}
	}
	
	@Test
	public void readsDeclaredClasses() {
		NumberToInteger transformer = new NumberToInteger();
		// An Integer input is a Number, so the check passes.
		assertTrue(transformer.valid(1, Integer.class));
		// The raw cast allows passing a String, which is not a Number.
		assertFalse(((ValueTransformer) transformer).valid("1", Integer.class));
	}
	
	/**
	 * A raw anonymous subclass has no type arguments, and constructing it throws
	 * ArrayIndexOutOfBoundsException.
	 */
	@Test(expected = ArrayIndexOutOfBoundsException.class)
	public void rawSubclassFails() {
		new ValueTransformer() {
			@Override
			public Object transform(Object input) {
				return input;
			}
		};
	}
}
