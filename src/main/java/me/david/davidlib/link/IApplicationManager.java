package me.david.davidlib.link;

import java.util.Collection;

import me.david.davidlib.application.Application;
import me.david.davidlib.application.ApplicationHandle;

/**
 * Basic function for the Application manager
 */
public interface IApplicationManager {
	
	/**
	 * @return Unmodifiable List of all handles
	 */
	public Collection<ApplicationHandle> getHandles();
	
	/**
	 * @return Unmodifiable List of all loaded applications.
	 */
	public Collection<Application> getApplications();
	
	/**
	 * @param fullQuallifiedName
	 * @return The Handle, if set. Else null
	 */
	public ApplicationHandle getHandleByName(String fullQuallifiedName);
	
	/**
	 * @param fullQuallifiedName
	 * @return The Application, if set. Else null
	 */
	public Application getApplicationByName(String fullQuallifiedName);
	
	/**
	 * Gets an {@link ApplicationHandle} by its application class.
	 * 
	 * @param application
	 * @return The Handle, if found. Else null
	 */
	public ApplicationHandle getHandleByClass(Class<? extends Application> application);
	
	/**
	 * Gets an {@link Application} by its application class.
	 * @param application
	 * @return The Application, if set. Else null
	 */
	public Application getApplicationByClass(Class<? extends Application> application);
	
	/**
	 * @return Count of all non null applications
	 */
	public int getLoadedApplicationsCount();
	
	/**
	 * @return Unmodifiable List of all loaded handles.
	 */
	public Collection<ApplicationHandle> getLoadedHandles();
	
	/**
	 * @return Unmodifiable List of all loaded applications.
	 */
	public Collection<Application> getLoadedApplications();
	
}
