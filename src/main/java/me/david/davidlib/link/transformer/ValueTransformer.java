package me.david.davidlib.link.transformer;

import java.lang.reflect.Type;

import me.david.davidlib.utils.reflection.ReflectionUtil;

/**
 * Basic Class for an Value transformer
 */
public abstract class ValueTransformer<I, O> {

	private Class<I> inputClass;
	private Class<O> outputClass;

	@SuppressWarnings("unchecked")
	public ValueTransformer() {
		// Type arguments are read from the subclass declaration, so a raw or indirect subclass may
		// not supply both entries here.
		Type[] generetics = ReflectionUtil.getGenerretics(getClass());

		inputClass = (Class<I>) generetics[0];
		outputClass = (Class<O>) generetics[1];
	}

	/**
	 * Transforms the input into the expected output
	 */
	public abstract O transform(I input) throws TransformException;

	/**
	 * @return If the transformer is valid for the input and output value.
	 */
	public boolean valid(I input, Class<? extends O> output) {
		// Input is checked by its runtime class, so a null input throws here; output is checked as
		// a class token.
		return ReflectionUtil.isAssignable(inputClass, input.getClass())
				&& ReflectionUtil.isAssignable(outputClass, output);
	}

	public Class<I> getInputClass() {
		return inputClass;
	}

	public Class<O> getOutputClass() {
		return outputClass;
	}
}
