/*
 * One ClassGraph scan drives the whole startup. Classes annotated with SkipPath contribute name
 * prefixes to exclude. Concrete classes without Disabled and outside those prefixes are then
 * instantiated: first the StartupTasks, which are sorted and executed, then the Application
 * subclasses, which go into a new ApplicationManager. Every application is configurised before any
 * is started, so a stop request reaches applications listed either before or after the requester.
 * Each run happens on the calling thread before start returns.
 */
package me.david.davidlib.startup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ClassInfoList.ClassInfoFilter;
import io.github.classgraph.ScanResult;
import me.david.davidlib.annotation.Disabled;
import me.david.davidlib.annotation.priority.First;
import me.david.davidlib.annotation.priority.Last;
import me.david.davidlib.annotation.priority.Priority;
import me.david.davidlib.application.Application;
import me.david.davidlib.application.ApplicationHandle;
import me.david.davidlib.application.ApplicationManager;
import me.david.davidlib.link.IApplicationManager;
import me.david.davidlib.startup.envirement.StartUpEnvironmentChanger;

/**
 * Finds the {@link StartupTask}s and {@link Application}s on the classpath and starts them.
 */
public final class StartUp implements StartUpEnvironmentChanger {
	
	private StartUp() {
	
	}
	
	/**
	 * Executes every {@link StartupTask} by priority, then configurises and starts every {@link Application}.
	 * 
	 * @return Manager of the found applications
	 */
	public static IApplicationManager start() throws Exception {
		// try-with-resources closes the scan result; classes already loaded from it remain usable
		// afterwards.
		try (ScanResult scan = new ClassGraph().enableClassInfo().enableAnnotationInfo().scan()) {
			List<String> skipPaths = new ArrayList<>();
			for (ClassInfo skipping : scan.getClassesWithAnnotation(SkipPath.class.getName())) {
				// Loads each annotated class to read its prefixes, and every prefix applies to the
				// whole scan; StartUpTest's prefix is what excludes SkippedTask.
				skipPaths.addAll(Arrays.asList(skipping.loadClass().getAnnotation(SkipPath.class).value()));
			}
			// A plain startsWith on the binary name, so the prefix "a.b" also excludes "a.bc.X".
			// The same filter is applied to both tasks and applications.
			ClassInfoFilter startable = info -> !info.isAbstract() && !info.hasAnnotation(Disabled.class.getName())
					&& skipPaths.stream().noneMatch(info.getName()::startsWith);
			
			List<StartupTask> tasks = new ArrayList<>();
			// getClassesImplementing includes indirect implementors, such as subclasses of a task
			// class. Each task needs an accessible no-argument constructor, and a reflective
			// failure propagates out of start.
			for (Class<?> taskClass : scan.getClassesImplementing(StartupTask.class.getName()).filter(startable).loadClasses()) {
				tasks.add((StartupTask) taskClass.getDeclaredConstructor().newInstance());
			}
			// The sort is stable, so tasks with equal order keep the scan order.
			tasks.sort(Comparator.comparingLong(StartUp::order));
			// One StartUp instance is shared as the environment changer for every task.
			StartUp environmentChanger = new StartUp();
			for (StartupTask task : tasks) {
				task.execute(environmentChanger);
			}
			
			ApplicationManager manager = new ApplicationManager();
			for (Class<?> applicationClass : scan.getSubclasses(Application.class.getName()).filter(startable).loadClasses()) {
				manager.addApplication(applicationClass.asSubclass(Application.class));
			}
			// The first pass lets every configurise run, so stop requests are complete before the
			// second pass starts anything.
			for (ApplicationHandle handle : manager.getHandles()) {
				handle.configurise();
			}
			for (ApplicationHandle handle : manager.getHandles()) {
				handle.start();
			}
			return manager;
		}
	}
	
	/**
	 * @return Lower runs earlier: {@link First}, then highest {@link Priority}, then {@link Last}
	 */
	private static long order(StartupTask task) {
		Class<?> taskClass = task.getClass();
		if (taskClass.isAnnotationPresent(First.class)) {
			return Long.MIN_VALUE;
		}
		if (taskClass.isAnnotationPresent(Last.class)) {
			return Long.MAX_VALUE;
		}
		Priority priority = taskClass.getAnnotation(Priority.class);
		// First is checked before Last, so a class with both annotations runs first. The value is
		// widened to long before negation, so Integer.MIN_VALUE does not overflow. For example,
		// Priority 1 gives -1 and no annotation gives 0, so a task with Priority 1 runs before an
		// unannotated one.
		return priority == null ? 0 : -(long) priority.priority();
	}
}
