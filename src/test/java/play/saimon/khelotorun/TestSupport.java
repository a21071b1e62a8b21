package play.saimon.khelotorun;

import java.lang.reflect.Field;

/** What the tests share. */
final class TestSupport {

	private TestSupport() {
	}

	/**
	 * On a device SketchApplication.onCreate runs once per process. Robolectric creates the application
	 * anew for each test in one process, so the logcat reader that it starts is set back as a new
	 * process would have it.
	 */
	static void resetApplicationStatics() {
		try {
			DebugLogger.running = false;
			Field thread = DebugLogger.class.getDeclaredField("logThread");
			thread.setAccessible(true);
			thread.set(null, new LogcatReader());
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
