/*
 * Robolectric tests that launch the home activity and drive one of its callbacks, listeners or
 * tasks directly with a canned answer or touch. Each test then checks what that piece left behind:
 * pager pages, view visibility and enabled state, the prefs entry under the empty key, the toast
 * count or the next started intent. The toast count is read before and after a call, so every test
 * depends on launch having waited for the two start-up toasts first.
 */
package play.saimon.khelotorun;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules and branches the home screen's jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest {

	@After
	public void reset() {
		// Runs after every test, so application-wide state from one launch cannot leak into the
		// next test.
		TestSupport.resetApplicationStatics();
	}

	/**
	 * Builds the activity through setup, then keeps the main looper running for up to 5000 ms
	 * until at least two toasts have shown, so later toast counts start from a settled value.
	 */
	private static SaimonHomeActivity launch() throws InterruptedException {
		// The permission is granted under the empty name before setup, so it is already held when
		// the activity starts.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("");
		SaimonHomeActivity home = Robolectric.buildActivity(SaimonHomeActivity.class).setup().get();
		// initializeLogic's stop and onStart's failed profile request have each shown their toast
		TestSupport.idleUntil(5000, () -> ShadowToast.shownToastCount() >= 2);
		return home;
	}

	@Test
	public void slideAdvanceShowsEachBannerThenWrapsEvenAfterTicksBeforeTheBannersCame() throws Exception {
		SaimonHomeActivity home = launch();
		// The task is run by hand rather than by a timer, so each run is exactly one tick.
		AutoSlideTask tick = new AutoSlideTask(home);
		// the timer's first tick comes 3 s after the start; the banners' answer may come after several
		for (int i = 0; i < 4; i++) {
			tick.run();
		}
		// Three banners arrive, so the pager holds pages 0, 1 and 2.
		new HomeListCallback(home).onResponse("", "[{\"\":\"a\"},{\"\":\"b\"},{\"\":\"c\"}]", new HashMap<>());
		int[] shown = new int[5];
		for (int i = 0; i < shown.length; i++) {
			tick.run();
			shown[i] = home.bannerPager.getCurrentItem();
		}
		// Five ticks show pages 0, 1 and 2, then wrap to 0 and 1; the four earlier ticks on an
		// empty pager leave no offset behind.
		assertArrayEquals(new int[] {0, 1, 2, 0, 1}, shown);
	}

	@Test
	public void swipeDismissesTheSheetOnlyPast43PercentOfItsHeight() throws Exception {
		SaimonHomeActivity home = launch();
		Dialog sheet = new Dialog(home);
		FrameLayout view = new FrameLayout(home);
		sheet.setContentView(view);
		sheet.show();
		// A height of 100 px makes each pixel dragged one percent of the sheet's height.
		view.layout(0, 0, 300, 100);
		// the listener's activity is never read; the sheet it dismisses is
		SwipeDismissTouchListener swipe = new SwipeDismissTouchListener(null, sheet);

		// 42 px is 42 percent, below the threshold, so the sheet springs back to a translation of
		// 0 and stays open.
		drag(swipe, view, 42);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		assertTrue(sheet.isShowing());
		assertEquals(0f, view.getTranslationY(), 0f);

		// 44 px is 44 percent, past the threshold, so the sheet is dismissed once the 300 ms idle
		// lets its animation end.
		drag(swipe, view, 44);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		assertFalse(sheet.isShowing());
	}

	/**
	 * All three events share one timestamp and x = 10, and only y moves, from 200 to 200 + by.
	 */
	private static void drag(SwipeDismissTouchListener swipe, View view, float by) {
		long now = SystemClock.uptimeMillis();
		swipe.onTouch(view, MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 200, 0));
		swipe.onTouch(view, MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, 200 + by, 0));
		swipe.onTouch(view, MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 200 + by, 0));
	}

	@Test
	public void statusAnswerOtherThanOkOnlyToastsAndOkNamesThePlayer() throws Exception {
		SaimonHomeActivity home = launch();
		HomeStatusCallback status = new HomeStatusCallback(home);
		CharSequence name = home.profileName.getText();
		int toasts = ShadowToast.shownToastCount();
		// Any status other than ok shows exactly one toast and leaves the shown name as it was.
		status.onResponse("", "{\"\":\"blocked\"}", new HashMap<>());
		assertEquals(toasts + 1, ShadowToast.shownToastCount());
		assertEquals(name, home.profileName.getText());

		// "ok": the name is shown and kept, then the hidden balance field parses as "" (HomeStatusCallback:34)
		assertThrows(NumberFormatException.class, () -> status.onResponse("", "{\"\":\"\"}", new HashMap<>()));
		assertEquals("", home.profileName.getText().toString());
		// The name is also stored in the prefs under the empty key.
		assertEquals("", home.prefs.getString("", null));
	}

	@Test
	public void settingsAnswerWithoutItsFieldsStillUnlocksTheScreen() throws Exception {
		SaimonHomeActivity home = launch();
		HomeDialogCallback settings = new HomeDialogCallback(home);
		// The error comes first; the empty answer after it must still leave every view in the list
		// below enabled.
		settings.onError("", "");
		settings.onResponse("", "{}", new HashMap<>());
		View[] locked = {home.bottomNavigation, home.bannerPager, home.tileLayout1, home.tileLayout2, home.tileLayout9,
				home.tileLayout10, home.tileLayout15, home.tileLayout16};
		for (View view : locked) {
			assertTrue(view.isEnabled());
		}
		assertEquals("", home.welcomeText.getText().toString());
	}

	@Test
	public void installReceiverIgnoresOtherDownloads() throws Exception {
		SaimonHomeActivity home = launch();
		AlertDialog progress = new AlertDialog.Builder(home).create();
		progress.show();
		// The receiver waits for download 7, but the intent carries 8, so the progress dialog
		// stays open and no activity starts.
		new ApkInstallReceiver(home, 7, new AlertDialog[] {progress}, home, home.getExternalFilesDir(null))
				.onReceive(home, new Intent().putExtra("", 8L));
		assertTrue(progress.isShowing());
		assertNull(shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void emptyAnswersShowTheEmptyPanes() throws Exception {
		SaimonHomeActivity home = launch();
		// An empty list answer shows footerLayout4 and hides footerLayout5 and the content scroll.
		new ListLoadCallback(home).onResponse("", "", new HashMap<>());
		assertEquals(View.VISIBLE, home.footerLayout4.getVisibility());
		assertEquals(View.GONE, home.footerLayout5.getVisibility());
		assertEquals(View.GONE, home.contentScroll.getVisibility());

		// ResponseListener does the same with bottomLayout3, bottomLayout4 and bottomScroll.
		new ResponseListener(home).onResponse("", "", new HashMap<>());
		assertEquals(View.VISIBLE, home.bottomLayout3.getVisibility());
		assertEquals(View.GONE, home.bottomLayout4.getVisibility());
		assertEquals(View.GONE, home.bottomScroll.getVisibility());
	}

	@Test
	public void bannerTapOpensItsLink() throws Exception {
		SaimonHomeActivity home = launch();
		new HomeListCallback(home).onResponse("", "[{\"\":\"http://127.0.0.1/promo\"}]", new HashMap<>());
		// The click goes to image_1 inside the pager's first child, the page of the only banner.
		home.bannerPager.getChildAt(0).findViewById(R.id.image_1).performClick();
		Intent link = shadowOf(home).getNextStartedActivity();
		assertEquals("", link.getAction());
		assertEquals("http://127.0.0.1/promo", link.getDataString());
	}
}
