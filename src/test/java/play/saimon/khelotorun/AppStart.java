package play.saimon.khelotorun;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: launches the manifest's launcher activity under Robolectric as Android would, runs its
 * timers and posted work for a few seconds, and prints each activity that comes up, the views on its
 * screen (class, id, text) and anything thrown. It holds no logic of the app's.
 * Run it with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	/**
	 * The run time in ms can be overridden with -Dstart.millis; the default is 4000.
	 */
	static final long RUN_MILLIS = Long.getLong("start.millis", 4000);

	@Test
	public void start() {
		run(System.out, RUN_MILLIS);
	}

	/** Runs the app from its launcher for the given time; returns the activities that came up. */
	static List<Activity> run(PrintStream out, long millis) {
		// An activity is recorded before setup, so one whose onCreate throws is still returned.
		List<Activity> started = new ArrayList<>();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// get(0) throws IndexOutOfBoundsException if the manifest declares no launcher activity.
		List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
		Intent next = launch.setClassName(launchers.get(0).activityInfo.packageName, launchers.get(0).activityInfo.name);
		long end = System.currentTimeMillis() + millis;
		while (true) {
			// An implicit intent, one with no component, is only printed and never built.
			if (next != null && next.getComponent() == null) {
				out.println("== intent " + next);
			} else if (next != null) {
				out.println("== activity " + next.getComponent().getClassName());
				ActivityController<? extends Activity> controller = null;
				try {
					controller = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
					started.add(controller.get());
					controller.setup();
				} catch (Throwable thrown) {
					out.println("!! thrown: " + thrown);
					thrown.printStackTrace(out);
				}
				if (controller != null) {
					// The screen is printed even after setup threw, showing what onCreate built
					// before it stopped.
					print(out, controller.get().getWindow().getDecorView().findViewById(android.R.id.content), "  ");
				}
			}
			// The check comes after the current intent is handled, so even millis 0 launches and
			// prints the launcher.
			if (System.currentTimeMillis() > end) {
				return started;
			}
			try {
				// A real sleep plus a 50 ms looper advance lets java.util.Timer threads and
				// delayed main-thread work both run.
				Thread.sleep(50);
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			} catch (Throwable thrown) {
				out.println("!! thrown: " + thrown);
				thrown.printStackTrace(out);
			}
			// This is null when nothing new was started, and the loop just keeps idling until time
			// runs out.
			next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		}
	}

	/**
	 * Prints depth first, two more spaces of indent per level.
	 */
	static void print(PrintStream out, View view, String indent) {
		if (view == null) {
			return;
		}
		String id = "";
		if (view.getId() != View.NO_ID) {
			try {
				id = " #" + view.getResources().getResourceEntryName(view.getId());
			} catch (RuntimeException unnamed) {
				// An id with no resource entry is printed in hex.
				id = " #" + Integer.toHexString(view.getId());
			}
		}
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		out.println(indent + view.getClass().getSimpleName() + id + text);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(out, ((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
