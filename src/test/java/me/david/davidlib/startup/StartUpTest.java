/*
 * Runs the full StartUp over the real classpath. SkipPath on this class excludes the skipped
 * package, and Disabled excludes Off. The shared ran list records task names in execution order,
 * followed by the application runs.
 */
package me.david.davidlib.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import me.david.davidlib.annotation.Disabled;
import me.david.davidlib.annotation.priority.First;
import me.david.davidlib.annotation.priority.Last;
import me.david.davidlib.annotation.priority.Priority;
import me.david.davidlib.application.Application;
import me.david.davidlib.link.IApplicationManager;
import me.david.davidlib.startup.envirement.ConfiguriseEnvironmentChanger;
import me.david.davidlib.startup.envirement.StartUpEnvironmentChanger;

@SkipPath("me.david.davidlib.startup.skipped")
public class StartUpTest {
	
	/**
	 * Static because tasks and applications are created by reflection.
	 */
	static final List<String> ran = new ArrayList<>();
	
	public static class Plain implements StartupTask {
		@Override
		public void execute(StartUpEnvironmentChanger environmentChanger) {
			ran.add(getClass().getSimpleName());
		}
	}
	
	/**
	 * Left out of the scan even though it is a concrete StartupTask through Plain.
	 */
	@Disabled
	public static class Off extends Plain {
	}
	
	/**
	 * Sorted with Long.MAX_VALUE, so it runs after every task without Last.
	 */
	@Last
	public static class LastTask extends Plain {
	}
	
	/**
	 * Sorts at -1, which is after High and before the unannotated Plain at 0.
	 */
	@Priority(priority = 1)
	public static class Low extends Plain {
	}
	
	@First
	public static class FirstTask extends Plain {
	}
	
	/**
	 * The assertion relies on this priority being greater than 1, so that High runs before Low.
	 */
	@Priority(priority = StartUpPrioritys.LINKBASE)
	public static class High extends Plain {
	}
	
	public static class Starter extends Application {
		@Override
		public void configurise(ConfiguriseEnvironmentChanger environmentChanger) {
			// Marks Stopped as SKIPPED, so "Stopped runs" never appears in ran.
			environmentChanger.stopApplicationStart(Stopped.class);
		}
		
		@Override
		public void run() {
			ran.add("Starter runs");
		}
	}
	
	public static class Stopped extends Application {
		@Override
		public void run() {
			ran.add("Stopped runs");
		}
	}
	
	@Test
	public void startsTasksThenApplications() throws Exception {
		IApplicationManager manager = StartUp.start();
		// Expected order is First, then descending priority, then unannotated Plain, then Last,
		// and finally the one application that was not stopped.
		assertEquals(Arrays.asList("FirstTask", "High", "Low", "Plain", "LastTask", "Starter runs"), ran);
		assertNotNull(manager.getApplicationByClass(Starter.class));
	}
}
