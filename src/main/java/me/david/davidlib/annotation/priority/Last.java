package me.david.davidlib.annotation.priority;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an method or Class as {@link Last}. or has a low-priority.
 * 
 * Unless other stated in specific implementations this purly means
 * that this entry should have an low priority.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface Last {
	
}
