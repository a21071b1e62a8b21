/*
 * Tests the crash path end to end: the default handler is a CrashHandler, handling an exception
 * stores a report in a PendingIntent for DebugActivity, and DebugActivity shows that report in a
 * dialog and closes when its positive button is pressed.
 */
package play.saimon.khelotorun;

import android.app.AlertDialog;
import android.app.Application;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A crash: CrashHandler, installed by SketchApplication, keeps the report for DebugActivity, which shows it. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {

	@After
	public void reset() {
		TestSupport.resetApplicationStatics();
	}

	@Test
	public void anUncaughtExceptionIsKeptForDebugActivityWhichShowsTheReport() {
		Application app = RuntimeEnvironment.getApplication();
		// The application installs the handler during start-up, so the test only reads it back
		// here.
		Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
		assertTrue(handler instanceof CrashHandler);

		// CrashHandler stops at CrashHandler:25: getSystemService("") gives no AlarmManager (so the process is not killed)
		NullPointerException stop = assertThrows(NullPointerException.class,
				() -> handler.uncaughtException(Thread.currentThread(), new IllegalStateException("boom")));
		// The first stack frame shows the NullPointerException comes from CrashHandler itself, not
		// from the exception being reported.
		assertEquals(CrashHandler.class.getName(), stop.getStackTrace()[0].getClassName());
		// With FLAG_NO_CREATE, getActivity only returns a PendingIntent that already exists for
		// request code 11111, so finding one proves the handler registered it.
		PendingIntent kept = PendingIntent.getActivity(app, 11111, new Intent(app, DebugActivity.class), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_ONE_SHOT);
		Intent report = shadowOf(kept).getSavedIntent();
		// The saved intent carries the stack trace as text, starting with the class and message of
		// the exception that was handled.
		assertTrue(report.getStringExtra("").startsWith("java.lang.IllegalStateException: boom"));

		// The activity is started with the report intent, just as the PendingIntent would start
		// it.
		DebugActivity debug = Robolectric.buildActivity(DebugActivity.class, report).setup().get();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(shadowOf(dialog).getMessage().toString().contains("IllegalStateException: boom"));
		// Idling the main looper lets the button's posted handling run before finishing is
		// checked.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(debug.isFinishing());
	}
}
