package play.saimon.khelotorun;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	private List<Activity> started;

	@After
	public void reset() {
		// the splash retries its settings request on a timer: stop it before the next test
		((MainActivity) started.get(0)).timer.cancel();
		// Statics are reset so the next test starts from a fresh application state.
		TestSupport.resetApplicationStatics();
	}

	@Test
	public void theStartBringsUpTheLauncherAndPrintsItsScreen() {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// 500 ms is long enough for the launcher to come up and throw.
		started = AppStart.run(new PrintStream(printed, true), 500);

		assertEquals(MainActivity.class, started.get(0).getClass());
		String out = printed.toString();
		assertTrue(out, out.contains("== activity play.saimon.khelotorun.MainActivity"));
		assertTrue(out, out.contains("LinearLayout #root_layout"));
		assertTrue(out, out.contains("#title_text \"Title\""));
		// the splash stops where a hidden service name gives no ConnectivityManager (AppUtils:40, from MainActivity:74)
		assertTrue(out, out.contains("!! thrown: java.lang.NullPointerException"));
	}
}
