/*
 * Keeps one handle per added application class, in the order they were added. A handle creates its
 * application by reflection when configurised and calls run when started. The manager itself is
 * passed to each application's configurise as the environment changer, so one application can mark
 * other handles SKIPPED before they start. Lookups match classes by their binary name, and
 * "loaded" means a handle has already created its instance. Callers should configurise every
 * handle before starting any, because start calls run on the instance that configurise created.
 */
package me.david.davidlib.application;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import me.david.davidlib.link.IApplicationManager;
import me.david.davidlib.startup.envirement.ConfiguriseEnvironmentChanger;

/**
 * Holds the {@link ApplicationHandle}s of applications and configurises and starts them.
 */
public class ApplicationManager implements IApplicationManager, ConfiguriseEnvironmentChanger {
	
	/**
	 * Insertion order is kept, so iteration follows the order of addApplication; adding a class
	 * twice gives two handles, and name lookups return the first one.
	 */
	private final List<Handle> handles = new ArrayList<>();
	
	/**
	 * Adds a handle for the application class
	 */
	public void addApplication(Class<? extends Application> applicationClass) {
		handles.add(new Handle(applicationClass));
	}
	
	@Override
	public Collection<ApplicationHandle> getHandles() {
		// The read-only view wraps the live list, so handles added later also appear in an earlier
		// returned collection.
		return Collections.unmodifiableList(handles);
	}
	
	@Override
	public Collection<Application> getApplications() {
		return getLoadedApplications();
	}
	
	@Override
	public ApplicationHandle getHandleByName(String fullQuallifiedName) {
		for (Handle handle : handles) {
			// getName gives the binary name, so a nested class must be looked up as "Outer$Inner".
			if (handle.applicationClass.getName().equals(fullQuallifiedName)) {
				return handle;
			}
		}
		return null;
	}
	
	@Override
	public Application getApplicationByName(String fullQuallifiedName) {
		ApplicationHandle handle = getHandleByName(fullQuallifiedName);
		// Null both for an unknown name and for a handle whose configurise has not yet created an
		// instance.
		return handle == null ? null : handle.getApplication();
	}
	
	@Override
	public ApplicationHandle getHandleByClass(Class<? extends Application> application) {
		return getHandleByName(application.getName());
	}
	
	@Override
	public Application getApplicationByClass(Class<? extends Application> application) {
		return getApplicationByName(application.getName());
	}
	
	@Override
	public int getLoadedApplicationsCount() {
		return getLoadedHandles().size();
	}
	
	@Override
	public Collection<ApplicationHandle> getLoadedHandles() {
		// Filters on the created instance, not on state, so a SKIPPED handle still counts once
		// configurised. This result is a snapshot copy, unlike getHandles.
		return Collections.unmodifiableList(handles.stream().filter(handle -> handle.application != null).collect(Collectors.toList()));
	}
	
	@Override
	public Collection<Application> getLoadedApplications() {
		return Collections.unmodifiableList(getLoadedHandles().stream().map(ApplicationHandle::getApplication).collect(Collectors.toList()));
	}
	
	@Override
	public void stopApplicationStart(Class<? extends IApplication> applicationClass) {
		for (Handle handle : handles) {
			// Matches subtypes as well: passing an interface such as an ApplicationType skips
			// every handle whose class implements it. Only handles already added are affected.
			if (applicationClass.isAssignableFrom(handle.applicationClass)) {
				handle.state = ApplicationState.SKIPPED;
			}
		}
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public void stopApplicationStart(String fullQuallifiedName) {
		try {
			// The cast is unchecked, so any loadable class is accepted and then matched against
			// each handle with isAssignableFrom.
			stopApplicationStart((Class<? extends IApplication>) Class.forName(fullQuallifiedName));
		} catch (ClassNotFoundException e) {
			// an unknown class has no applications to stop
		}
	}
	
	private class Handle implements ApplicationHandle {
		
		private final Class<? extends Application> applicationClass;
		private Application application;
		/**
		 * Normally moves FOUND, CONFIGURISED, STARTING, STARTED; stopApplicationStart can
		 * overwrite any of these with SKIPPED, and configurise and start then leave SKIPPED alone.
		 */
		private ApplicationState state = ApplicationState.FOUND;
		/**
		 * Kept apart from state because start never changes a SKIPPED state, yet a second start
		 * must still throw.
		 */
		private boolean started;
		
		private Handle(Class<? extends Application> applicationClass) {
			this.applicationClass = applicationClass;
		}
		
		@Override
		public Application getApplication() {
			return application;
		}
		
		@Override
		public void configurise() {
			// The created instance doubles as the "already configurised" flag, so a second call
			// throws instead of replacing the application.
			if (application != null) {
				throw new IllegalStateException("configurise() already called");
			}
			try {
				// Needs an accessible no-argument constructor. If creation fails, application
				// stays null, so configurise can be called again.
				application = applicationClass.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Can't create " + applicationClass.getName(), e);
			}
			// Runs before the state check, so a stop request made earlier, or made during this
			// same configurise, keeps the handle SKIPPED.
			application.configurise(ApplicationManager.this);
			if (state != ApplicationState.SKIPPED) {
				state = ApplicationState.CONFIGURISED;
			}
		}
		
		@Override
		public void start() {
			if (started) {
				throw new IllegalStateException("start() already called");
			}
			// Set before run, so a run that throws still counts as started and leaves state at
			// STARTING.
			started = true;
			if (state != ApplicationState.SKIPPED) {
				state = ApplicationState.STARTING;
				application.run();
				state = ApplicationState.STARTED;
			}
		}
	}
}
