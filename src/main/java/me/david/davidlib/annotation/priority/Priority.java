package me.david.davidlib.annotation.priority;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an method or Class with an self defined priority
 * 
 * Unless other stated in specific implementations this purly means
 * that this entry should have an defined priority.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface Priority {
	
	/**
	 * @return Prioity
	 */
	int priority() default 0;
}
