/*
 * Drives FCMService under Robolectric to show how a push message turns into a notification. One
 * test sends a data message through onMessageReceived into showNotification and then checks the
 * PendingIntent that opens MainActivity. Another sends a message with no data. A third runs
 * NotificationImageTask on its own against a local HTTP server to see which style the notification
 * ends up with. openingIntent looks up the registered intent without creating one, so it also
 * tells whether a message reached the notification step at all. The @After hook stops the server
 * if a test started one and resets the application statics.
 */
package play.saimon.khelotorun;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

/** A push message: FCMService.onMessageReceived -> showNotification -> NotificationImageTask. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

	/**
	 * Only the image test sets this, so it stays null in the other tests, and reset checks for
	 * that.
	 */
	private HttpServer server;

	@After
	public void reset() {
		if (server != null) {
			// stop(0) closes the server at once, without waiting for exchanges still in flight.
			server.stop(0);
		}
		TestSupport.resetApplicationStatics();
	}

	private static PendingIntent openingIntent(FCMService service) {
		// FLAG_NO_CREATE makes getActivity return null when no matching PendingIntent exists,
		// instead of making one. So a non-null result proves the service registered an intent for
		// MainActivity with request code 0. Matching ignores extras, so the lookup finds the
		// intent whatever extras it carries.
		return PendingIntent.getActivity(service, 0, new Intent(service, MainActivity.class), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
	}

	@Test
	public void aDataMessageBuildsTheIntentThatOpensTheAppAndStopsAtTheHiddenNotificationService() {
		// create() runs the service's onCreate, so it has a context for PendingIntent and
		// getSystemService.
		FCMService service = Robolectric.buildService(FCMService.class).create().get();
		Bundle data = new Bundle();
		// This single extra should come back, unchanged, on the intent that opens the app.
		data.putString("", "Match at 9");

		// showNotification stops at FCMService:30: getSystemService("") gives no NotificationManager
		NullPointerException stop = assertThrows(NullPointerException.class, () -> service.onMessageReceived(new RemoteMessage(data)));
		// Stack-trace index 0 is the frame that threw, so this ties the NullPointerException to
		// showNotification itself rather than to anything it calls.
		assertEquals("showNotification", stop.getStackTrace()[0].getMethodName());
		// The throw happens after the PendingIntent is registered, so the lookup still finds it,
		// and getSavedIntent returns the stored Intent with its extras.
		Intent opens = shadowOf(openingIntent(service)).getSavedIntent();
		assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
		assertEquals("Match at 9", opens.getStringExtra(""));
	}

	@Test
	public void aMessageWithoutDataShowsNothing() {
		FCMService service = Robolectric.buildService(FCMService.class).create().get();

		// An empty Bundle must return without throwing and without registering anything.
		service.onMessageReceived(new RemoteMessage(new Bundle()));
		assertNull(openingIntent(service));
	}

	@Test
	public void theImageTaskSetsTheBigPictureOnlyWhenTheImageLoads() throws Exception {
		FCMService service = Robolectric.buildService(FCMService.class).create().get();
		// The path is relative to the working directory, so the test must run from the module
		// root. Real image bytes give the download something it can load.
		byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/ic_notification.png"));
		// Port 0 lets the system pick a free port, and a backlog of 0 means the default.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/image.png", exchange -> {
			exchange.sendResponseHeaders(200, png.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(png);
			}
		});
		server.start();

		// The reachable URL turns the style into BigPictureStyle. The empty URL on the next line
		// leaves the BigTextStyle the builder started with.
		assertEquals(Notification.BigPictureStyle.class.getName(), template(service, "http://127.0.0.1:" + server.getAddress().getPort() + "/image.png"));
		assertEquals(Notification.BigTextStyle.class.getName(), template(service, ""));
	}

	/** Runs the task on a builder as FCMService makes it, and gives the style that the notification would have. */
	private static String template(FCMService service, String imageUrl) throws InterruptedException {
		// The builder starts with BigTextStyle, so the built template shows whether the task
		// replaced it.
		NotificationCompat.Builder builder = new NotificationCompat.Builder(service, "")
				.setSmallIcon(R.drawable.ic_notification)
				.setContentTitle("t")
				.setContentText("m")
				.setStyle(new NotificationCompat.BigTextStyle().bigText("m"));
		NotificationImageTask task = new NotificationImageTask(service, builder);
		// execute runs the download on a worker thread and posts onPostExecute to the main looper,
		// which only runs here when idled.
		task.execute(imageUrl);
		long end = System.currentTimeMillis() + 5000;
		// Polls for up to 5000 ms and idles the main looper on each pass, so onPostExecute can run
		// and the status can reach FINISHED.
		while (task.getStatus() != AsyncTask.Status.FINISHED && System.currentTimeMillis() < end) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(AsyncTask.Status.FINISHED, task.getStatus());
		// EXTRA_TEMPLATE holds the class name of the platform style the compat builder applied,
		// which is why the asserts compare against Notification style classes.
		return builder.build().extras.getString(Notification.EXTRA_TEMPLATE);
	}
}
