package play.saimon.khelotorun;

import android.app.NotificationManager;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.TimerTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The splash (MainActivity, the launcher): channel, the three settings requests, the retry, the route. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	private MainActivity activity;

	@After
	public void reset() throws InterruptedException {
		if (activity != null) {
			// The splash timer keeps resending on its own thread until cancelled.
			activity.timer.cancel();
			Thread.sleep(100); // a resend in flight answers before the looper is reset, not into the next test
		}
		TestSupport.resetApplicationStatics();
	}

	/** Launches the splash; its onCreate stops at AppUtils.isNetworkAvailable (AppUtils:40, from MainActivity:74). */
	private MainActivity launch() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
		// The top frame must be isNetworkAvailable, so everything in onCreate before it has run.
		NullPointerException stop = assertThrows(NullPointerException.class, controller::setup);
		assertEquals("isNetworkAvailable", stop.getStackTrace()[0].getMethodName());
		activity = controller.get();
		return activity;
	}


	@Test
	public void splashMakesTheChannelRetriesTheFailedSettingsRequestAndGoesHomeOnAnAnswer() throws Exception {
		MainActivity splash = launch();

		NotificationManager notifications = splash.getSystemService(NotificationManager.class);
		// The notification channel is made with maximum importance before the stop.
		assertEquals(NotificationManager.IMPORTANCE_MAX, notifications.getNotificationChannels().get(0).getImportance());
		// Permission request code asserted as 1111.
		assertEquals(1111, shadowOf(splash).getLastRequestedPermission().requestCode);

		// the first request fails (its URL is hidden): MainRetryHandler toasts and resends it by RefreshTask
		TestSupport.idleUntil(5000, () -> splash.refreshTask instanceof RefreshTask);
		TimerTask firstRetry = splash.refreshTask;
		TestSupport.idleUntil(5000, () -> splash.refreshTask != firstRetry && splash.refreshTask instanceof RefreshTask);
		assertTrue(ShadowToast.shownToastCount() >= 2);

		// an answer to it routes on by UiTimerTask and LaunchNextScreenRunnable
		splash.firstCallback.onResponse("", "", new HashMap<>());
		TestSupport.idleUntil(5000, splash::isFinishing);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(SaimonHomeActivity.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void aStoredTokenRoutesToRegister() throws Exception {
		MainActivity splash = launch();

		// With a token stored, the same answer routes to register instead.
		new MainSaveCallback(splash).onResponse("", "token1", new HashMap<>());
		assertEquals("token1", splash.prefs.getString("", null));
		splash.firstCallback.onResponse("", "", new HashMap<>());
		TestSupport.idleUntil(5000, splash::isFinishing);
		assertEquals(SaimonRegisterActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void userInfoStoresTheFirstItemAndABadAnswerReachesItsCatch() {
		MainActivity splash = launch();
		UserInfoCallback callback = new UserInfoCallback(splash);

		callback.onResponse("", "[{\"\":\"first\"},{\"\":\"second\"}]", new HashMap<>());
		assertEquals("first", splash.prefs.getString("", null));

		// an empty list fails at items.get(0); the catch stops at the hidden clipboard service (UserInfoCallback:46)
		NullPointerException stop = assertThrows(NullPointerException.class, () -> callback.onResponse("", "[]", new HashMap<>()));
		assertEquals("onResponse", stop.getStackTrace()[0].getMethodName());
		assertEquals("first", splash.prefs.getString("", null));
	}
}
