package me.david.davidlib.startup;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Skips an specific type at startup start, that starts on that path
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SkipPath {
	
	/**
	 * Paths that will be removed entirely from the scan system.
	 * 
	 * @return Package path
	 */
	String[] value();
}
