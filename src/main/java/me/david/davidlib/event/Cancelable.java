package me.david.davidlib.event;

/**
 * Defines an CancelableEvent
 */
public interface Cancelable {
	
	/**
	 * @return if the event was catch by an listener
	 */
	public boolean isCanceled();
	
	/**
	 * Changes the cancle state of the event
	 * 
	 * @param canceled
	 */
	public void setCanceled(boolean canceled);
}
