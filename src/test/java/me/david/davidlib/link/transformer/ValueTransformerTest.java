package me.david.davidlib.link.transformer;

import static org.junit.Assert.assertEquals;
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
		assertEquals(Number.class, transformer.getInputClass());
		assertEquals(Integer.class, transformer.getOutputClass());
		assertTrue(transformer.valid(1, Integer.class));
		assertFalse(((ValueTransformer) transformer).valid("1", Integer.class));
	}
	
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
