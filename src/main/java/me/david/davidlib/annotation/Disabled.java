package me.david.davidlib.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an method or Class as {@link Disabled}.
 * Unless other stated in specific implementations this does not mean
 * that this entry can't be long or will be queued.
 * There for it should be used as a deactivation process instead of a removal
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface Disabled {
	
}
