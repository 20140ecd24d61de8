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
	
	static class Twice extends ValueTransformer<Integer, Integer> {
		@Override
		public Integer transform(Integer input) {
			return input * 2;
		}
	}
	
	@Test
	public void transformsWithValidTransformer() {
		TransformerManager manager = new TransformerManager();
		manager.register(new Twice());
		manager.register(new Length());
		assertEquals(Integer.valueOf(3), manager.transform("abc", Integer.class));
		assertEquals(Integer.valueOf(4), manager.transform(2, Integer.class));
		assertNull(manager.transform(2.5, Integer.class));
		assertTrue(assertThrows(RuntimeException.class, () -> manager.transform("", Integer.class)).getCause() instanceof TransformException);
	}
}
