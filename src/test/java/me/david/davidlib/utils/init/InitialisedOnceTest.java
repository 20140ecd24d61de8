/*
 * Checks that an init which throws leaves the object uninitialised so it can be tried again, and
 * that a call after success throws AlreadyInitailizedException without running init again.
 */
package me.david.davidlib.utils.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class InitialisedOnceTest {
	
	private int calls;
	
	@Test
	public void initialisesOnce() {
		InitialisedOnce once = new InitialisedOnce() {
			@Override
			protected void init() {
				// The first call throws, with calls at 1.
				if (++calls == 1) {
					throw new IllegalStateException("first try fails");
				}
			}
		};
		try {
			once.initalize();
			fail();
		} catch (IllegalStateException e) {
			// a failed init() leaves it uninitialised
		}
		// The second call succeeds, with calls at 2.
		once.initalize();
		assertTrue(once.isInitialised());
		try {
			once.initalize();
			fail();
		} catch (AlreadyInitailizedException e) {
			// calls still being 2 shows that init was not run a third time.
			assertEquals(2, calls);
		}
	}
}
