package me.david.davidlib.link.transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Transforms values with the first registered {@link ValueTransformer} that is valid for them.
 */
public class TransformerManager implements ITransformerManager {
	
	private final List<ValueTransformer> transformers = new ArrayList<>();
	
	@Override
	public void register(ValueTransformer transformer) {
		transformers.add(transformer);
	}
	
	/**
	 * @return The transformed value, or null if no transformer is valid
	 * @throws IllegalArgumentException caused by the {@link TransformException} of the transformer
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> T transform(Object object, Class<T> target) {
		// Registration order decides: the first valid transformer is used, and later ones are
		// never tried, even if it throws.
		for (ValueTransformer transformer : transformers) {
			if (transformer.valid(object, target)) {
				try {
					// The cast is unchecked, so a wrong result type is not caught here.
					return (T) transformer.transform(object);
				} catch (TransformException e) {
					throw new IllegalArgumentException(e);
				}
			}
		}
		// Also returned when nothing is registered.
		return null;
	}
}
