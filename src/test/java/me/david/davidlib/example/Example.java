/*
 * StartUp's scan finds RegisterListener as a startup task and HelloApplication as an application.
 * The task runs first and registers itself with the global event manager, so the Greeting that
 * HelloApplication fires in run is heard. main then prints what the returned manager reports.
 */
package me.david.davidlib.example;

import me.david.davidlib.application.Application;
import me.david.davidlib.event.Event;
import me.david.davidlib.event.EventTarget;
import me.david.davidlib.event.GlobalEventManager;
import me.david.davidlib.link.IApplicationManager;
import me.david.davidlib.startup.StartUp;
import me.david.davidlib.startup.StartupTask;
import me.david.davidlib.startup.envirement.StartUpEnvironmentChanger;

/**
 * Example: a startup task registers a listener, an application fires an event it hears.
 */
public class Example {
	
	public static class Greeting extends Event {
	}
	
	public static class RegisterListener implements StartupTask {
		@Override
		public void execute(StartUpEnvironmentChanger environmentChanger) {
			// Registering this makes greet a target, since it is a declared method with one
			// parameter.
			GlobalEventManager.getInstance().register(this);
		}
		
		@EventTarget
		public void greet(Greeting greeting) {
			System.out.println("Listener heard the greeting");
		}
	}
	
	public static class HelloApplication extends Application {
		@Override
		public void run() {
			System.out.println("HelloApplication runs");
			// Heard only because every startup task has finished before any application runs.
			new Greeting().callGlobal();
		}
	}
	
	public static void main(String[] args) throws Exception {
		IApplicationManager manager = StartUp.start();
		// Counts every handle with a created instance, including ones marked SKIPPED.
		System.out.println("Loaded applications: " + manager.getLoadedApplicationsCount());
		System.out.println("HelloApplication found: " + (manager.getApplicationByClass(HelloApplication.class) != null));
	}
}
