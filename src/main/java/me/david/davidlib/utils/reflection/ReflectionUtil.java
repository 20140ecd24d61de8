package me.david.davidlib.utils.reflection;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Reflection helpers
 */
public final class ReflectionUtil {
	
	private ReflectionUtil() {
	
	}
	
	/**
	 * @return Type arguments of the direct generic superclass, empty if it is not parameterised
	 */
	public static Type[] getGenerretics(Class<?> clazz) {
		// Only the direct superclass is read. A raw superclass, an interface or Object gives an
		// empty array.
		Type superclass = clazz.getGenericSuperclass();
		return superclass instanceof ParameterizedType ? ((ParameterizedType) superclass).getActualTypeArguments() : new Type[0];
	}
	
	/**
	 * @return If a value of the from class can be assigned to the target class
	 */
	public static boolean isAssignable(Class<?> target, Class<?> from) {
		// Same argument order as Class.isAssignableFrom: isAssignable(Number.class, Integer.class)
		// is true.
		return target.isAssignableFrom(from);
	}
}
