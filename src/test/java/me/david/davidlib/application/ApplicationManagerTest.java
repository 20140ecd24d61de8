/*
 * Drives ApplicationManager directly instead of through StartUp. Each nested application carries
 * Disabled, so StartUp's classpath scan leaves it out. Every run records its simple class name in
 * the shared ran list, which is cleared before each test. The tests cover the lookups, once-only
 * configurise and start, stop requests by type, by name and by unknown name, and ShutdownManager
 * registering a hook.
 */
package me.david.davidlib.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import me.david.davidlib.annotation.Disabled;
import me.david.davidlib.startup.envirement.ConfiguriseEnvironmentChanger;

public class ApplicationManagerTest {
	
	/**
	 * Static because the applications are created by reflection and cannot reach a test instance.
	 */
	static final List<String> ran = new ArrayList<>();
	
	/**
	 * The stop by type matches this interface through isAssignableFrom, so ByType is skipped.
	 */
	public interface Stoppable extends ApplicationType {
	}
	
	@Disabled
	public static class Runs extends Application {
		@Override
		public void run() {
			ran.add(getClass().getSimpleName());
		}
	}
	
	@Disabled
	public static class ByType extends Runs implements Stoppable {
	}
	
	@Disabled
	public static class ByName extends Runs {
	}
	
	@Disabled
	public static class Stopper extends Runs {
		@Override
		public void configurise(ConfiguriseEnvironmentChanger environmentChanger) {
			environmentChanger.stopApplicationStart(Stoppable.class);
			environmentChanger.stopApplicationStart(ByName.class.getName());
			// An unknown name raises ClassNotFoundException inside the manager, which is
			// swallowed, so nothing changes.
			environmentChanger.stopApplicationStart("no.such.Application");
		}
	}
	
	@Before
	public void clear() {
		ran.clear();
	}
	
	@Test
	public void configurisesAndStarts() {
		ApplicationManager manager = new ApplicationManager();
		manager.addApplication(Runs.class);
		ApplicationHandle handle = manager.getHandleByClass(Runs.class);
		assertSame(handle, manager.getHandleByName(Runs.class.getName()));
		// No instance exists before configurise, so there are no loaded handles yet.
		assertTrue(manager.getLoadedHandles().isEmpty());
		handle.configurise();
		assertSame(handle.getApplication(), manager.getApplicationByName(Runs.class.getName()));
		assertEquals(Collections.singletonList(handle.getApplication()), new ArrayList<>(manager.getApplications()));
		handle.start();
		assertEquals(Collections.singletonList("Runs"), ran);
		assertThrows(IllegalStateException.class, handle::configurise);
		assertThrows(IllegalStateException.class, handle::start);
	}
	
	@Test
	public void configuriseStopsOthers() {
		ApplicationManager manager = new ApplicationManager();
		manager.addApplication(Stopper.class);
		manager.addApplication(ByType.class);
		manager.addApplication(ByName.class);
		// Stopper is configurised first and marks ByType and ByName SKIPPED before either of them
		// is started.
		for (ApplicationHandle handle : manager.getHandles()) {
			handle.configurise();
		}
		for (ApplicationHandle handle : manager.getHandles()) {
			handle.start();
		}
		assertEquals(Collections.singletonList("Stopper"), ran);
	}
	
	@Test
	public void shutdownThreadIsHook() {
		Thread hook = new Thread(() -> { });
		new ShutdownManager().addShutdownTask(hook);
		// removeShutdownHook returns true only for a registered hook; removing it also stops the
		// empty thread from running when the JVM exits.
		assertTrue(Runtime.getRuntime().removeShutdownHook(hook));
	}
}
