package me.david.davidlib.link.transformer;

/**
 * Thrown when an {@link ValueTransformer} can't transform an input.
 */
public class TransformException extends Exception {
	
	/**
	 * @param message Why the input can't be transformed
	 */
	public TransformException(String message) {
		// Checked, so transformers must declare it; TransformerManager rethrows it unchecked.
		super(message);
	}
}
