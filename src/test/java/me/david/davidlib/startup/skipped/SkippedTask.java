package me.david.davidlib.startup.skipped;

import me.david.davidlib.startup.StartUpTest;

/**
 * A task under the path that {@link StartUpTest} skips.
 */
public class SkippedTask extends StartUpTest.Plain {
}
