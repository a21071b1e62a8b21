package play.saimon.khelotorun;

import android.os.Looper;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
			Field thread = DebugLogger.class.getDeclaredField("logThread");
			thread.setAccessible(true);
			// the reader ends at once here (its command is hidden): let it, before setting it back
			((Thread) thread.get(null)).join(5000);
			// join returns after 5 s even if the reader still runs; the flag and the field are
			// then set back regardless.
			DebugLogger.running = false;
			thread.set(null, new LogcatReader());
		} catch (ReflectiveOperationException | InterruptedException e) {
			// A failed lookup or an interrupted wait fails the test instead of leaving the
			// previous test's reader in place.
			throw new AssertionError(e);
		}
	}

	/** Runs the main looper until done holds, for at most millis: requests answer from another thread. */
	static void idleUntil(long millis, BooleanSupplier done) throws InterruptedException {
		for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
			Thread.sleep(10);
			// Runs what the other thread posted to the main looper, so its callbacks execute here.
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Checked once more after the loop, so a condition met in the last round still passes; a
		// timeout fails here.
		assertTrue(done.getAsBoolean());
	}
}
