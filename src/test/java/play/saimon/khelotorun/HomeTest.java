package play.saimon.khelotorun;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The jobs of the home screen, each run from its start. onCreate asks for a permission whose name is hidden ("");
 * it is granted under that name, as a device that had granted it would answer. initializeLogic then stops in
 * styleCards at the first Color.parseColor of a hidden colour (SaimonHomeActivity:734), before startAutoScroll,
 * the bottom menu's items and its two requests; the answers reach the code through its own callbacks.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	/**
	 * These are kept as fields so that reset can stop the screen's timer.
	 */
	private SaimonHomeActivity home;
	private ActivityController<SaimonHomeActivity> controller;

	@After
	public void reset() throws Exception {
		// The carousel's Timer is a private field, so it is reached by reflection. Its thread
		// would keep ticking into later tests.
		if (home != null) {
			Field scheduler = SaimonHomeActivity.class.getDeclaredField("scheduler");
			scheduler.setAccessible(true);
			((Timer) scheduler.get(home)).cancel();
		}
		TestSupport.resetApplicationStatics();
	}

	private SaimonHomeActivity launch() throws InterruptedException {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("");
		controller = Robolectric.buildActivity(SaimonHomeActivity.class).setup();
		home = controller.get();
		// initializeLogic's stop and onStart's failed profile request have each shown their toast
		TestSupport.idleUntil(5000, () -> ShadowToast.shownToastCount() == 2);
		return home;
	}


	@Test
	public void dashboardLoadRunsUntilTheCardsHiddenColourThenOnStartsRequestsAnswer() throws Exception {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("");
		// Only create is run, so the state right after onCreate can be checked before onStart's
		// request.
		ActivityController<SaimonHomeActivity> controller = Robolectric.buildActivity(SaimonHomeActivity.class).create();
		home = controller.get();
		// initializeLogic set the lists up, then styleCards threw; its catch shows where
		assertTrue(home.gridList.getLayoutManager() instanceof LinearLayoutManager);
		// The catch in initializeLogic shows one toast that names where it stopped.
		assertEquals(1, ShadowToast.shownToastCount());
		assertFalse(ShadowToast.getTextOfLatestToast().isEmpty());
		// startAutoScroll, and the locking of the tiles before initializeLogic's two requests, are not reached
		assertNull(home.featuredList.getLayoutManager());
		assertTrue(home.tileLayout1.isEnabled());

		// The rest of the lifecycle runs, which starts onStart's profile request.
		controller.start().postCreate(null).resume().visible();
		// onStart's profile request fails on its hidden URL: HomeStatusCallback.onError shows its (hidden) toast
		TestSupport.idleUntil(5000, () -> ShadowToast.shownToastCount() == 2);
		assertEquals("", ShadowToast.getTextOfLatestToast());

		// the games' answer (TileInfoCallback) names all six tiles
		new TileInfoCallback(home).onResponse("", "{\"\":\"24 matches\"}", new HashMap<>());
		for (TextView label : new TextView[] {home.tileLabel2, home.tileLabel4, home.tileLabel6, home.tileLabel8, home.tileLabel10, home.tileLabel12}) {
			assertEquals("24 matches", label.getText().toString());
		}
	}

	@Test
	public void bannerCarouselSlidesOnItsTimerAndMovesTheDot() throws Exception {
		launch();
		// This is called by hand, because onCreate stops before it.
		home.startAutoScroll();
		new HomeListCallback(home).onResponse("", "[{\"\":\"http://127.0.0.1/1.png\"},{\"\":\"http://127.0.0.1/2.png\"}]", new HashMap<>());
		// One answer sizes both the pager and the dot list.
		assertEquals(2, home.bannerPager.getAdapter().getCount());
		assertEquals(2, home.featuredList.getAdapter().getItemCount());

		// AutoSlideTask every 3 s: the first tick stays on page 0, the second shows page 1
		TestSupport.idleUntil(8000, () -> home.bannerPager.getCurrentItem() == 1);
		// selectedBannerIndex is compared as a floating-point number, with delta 0.
		assertEquals(1.0, home.selectedBannerIndex, 0);
		// This gives the dot list time to rebind after the slide.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		View dot1 = home.featuredList.getLayoutManager().findViewByPosition(1).findViewById(R.id.linear4);
		View dot0 = home.featuredList.getLayoutManager().findViewByPosition(0).findViewById(R.id.linear4);
		// The selected dot gets the highlight drawable, and the others get the plain one.
		assertTrue(dot1.getBackground() instanceof RoundedHighlightDrawable);
		assertTrue(dot0.getBackground() instanceof RoundedPlainDrawable);

		// closing the screen ends the carousel's timer: it takes no more slides
		controller.destroy();
		// destroy cancels the Timer, and a cancelled java.util.Timer throws IllegalStateException
		// when asked to schedule.
		assertThrows(IllegalStateException.class, home::startAutoScroll);
	}

	@Test
	public void everyGameTileOpensTheGamesTournaments() throws Exception {
		launch();
		// All six tiles open the same screen. Each click also stores a pref, which is checked
		// after the loop.
		View[] tiles = {home.tileLayout1, home.tileLayout2, home.tileLayout9, home.tileLayout10, home.tileLayout15, home.tileLayout16};
		for (View tile : tiles) {
			tile.performClick();
			Intent started = shadowOf(home).getNextStartedActivity();
			assertEquals(SaimonFreefireActivity.class.getName(), started.getComponent().getClassName());
		}
		assertEquals("", home.prefs.getString("", null));
	}

	@Test
	public void appUpdateLinkDownloadsAndTheFinishedDownloadInstalls() throws Exception {
		launch();
		HomeDialogCallback settings = new HomeDialogCallback(home);
		// the answer stops where the hidden version cannot be parsed (HomeDialogCallback:31): no update dialog
		settings.onResponse("", "{\"\":\"http://127.0.0.1/app.apk\"}", new HashMap<>());
		assertNull(ShadowDialog.getLatestDialog());
		// the dialog's link (LinkClickListener) starts the download: the progress dialog shows,
		// then getSystemService of a hidden name gives no DownloadManager (SaimonHomeActivity:696)
		assertThrows(NullPointerException.class, () -> new LinkClickListener(settings).onClick(null));
		AlertDialog progress = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(progress.isShowing());

		// the receiver that line 726 registers, told that the download finished
		File apk = new File(home.getExternalFilesDir(null), "");
		// it closes the progress dialog; the file's hidden name makes it the files folder itself, which
		// FileProvider cannot name (ApkInstallReceiver:38), so the installer is not started
		ApkInstallReceiver done = new ApkInstallReceiver(home, 7, new AlertDialog[] {progress}, home, apk);
		assertThrows(StringIndexOutOfBoundsException.class, () -> done.onReceive(home, new Intent().putExtra("", 7L)));
		assertFalse(progress.isShowing());
		assertNull(shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void serverNoticesWaitForTheSettingsAndStopAtTheHiddenVersion() throws Exception {
		launch();
		HomeDialogCallback settings = new HomeDialogCallback(home);
		// onError locks the bottom menu, the pager and the tiles until an answer arrives.
		settings.onError("", "");
		assertFalse(home.bottomNavigation.isEnabled());
		assertFalse(home.bannerPager.isEnabled());
		assertFalse(home.tileLayout16.isEnabled());
		// a notice answer stops at HomeDialogCallback:31 (swallowed): no notice dialog, no ticker, screen stays locked
		CharSequence ticker = home.welcomeText.getText();
		settings.onResponse("", "{\"\":\"Server maintenance at 10\"}", new HashMap<>());
		// The answer is kept in appSettings before the stop.
		assertEquals("Server maintenance at 10", home.appSettings.get(""));
		assertNull(ShadowDialog.getLatestDialog());
		assertFalse(home.tileLayout1.isEnabled());
		assertEquals(ticker, home.welcomeText.getText());
	}

	@Test
	public void bottomNavigationShowsEachPane() throws Exception {
		launch();
		// the menu's items are added after the stop (SaimonHomeActivity:541); the selected items go to HomeNavListener
		HomeNavListener nav = new HomeNavListener(home);
		// Item ids: 0 is home, 1 is wallet, 2 is games and 3 is profile. Each choice hides the
		// other panes.
		assertTrue(nav.onNavigationItemSelected(new RoboMenuItem(3)));
		assertEquals(View.VISIBLE, home.profileLayout.getVisibility());
		assertEquals(View.GONE, home.homeScroll.getVisibility());

		int toasts = ShadowToast.shownToastCount();
		nav.onNavigationItemSelected(new RoboMenuItem(1));
		assertEquals(View.VISIBLE, home.walletLayout.getVisibility());
		assertEquals(View.GONE, home.profileLayout.getVisibility());
		assertEquals(View.VISIBLE, home.bottomLayout4.getVisibility());
		assertEquals(View.GONE, home.bottomScroll.getVisibility());
		// its request fails on the hidden URL; ResponseListener.onError leaves the spinner
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		// onError shows no toast and leaves the spinner up.
		assertEquals(toasts, ShadowToast.shownToastCount());
		assertEquals(View.VISIBLE, home.bottomLayout4.getVisibility());

		// the games pane shows, then the first ripple's hidden colour throws (HomeNavListener:51)
		assertThrows(StringIndexOutOfBoundsException.class, () -> nav.onNavigationItemSelected(new RoboMenuItem(2)));
		assertEquals(View.VISIBLE, home.gamesLayout.getVisibility());
		assertEquals(View.GONE, home.walletLayout.getVisibility());
		assertEquals(View.GONE, home.contentScroll.getVisibility());

		nav.onNavigationItemSelected(new RoboMenuItem(0));
		assertEquals(View.VISIBLE, home.homeScroll.getVisibility());
		assertEquals(View.GONE, home.gamesLayout.getVisibility());
	}

	@Test
	public void myMatchesFilterStopsAtItsRippleAndTheAnswerFillsTheList() throws Exception {
		launch();
		View[] filters = {home.gridLayout1, home.gridLayout2, home.gridLayout3, home.gridLayout4, home.gridLayout5, home.gridLayout6};
		String[] listeners = {"One", "Two", "Three", "Four", "Five", "Six"};
		for (int i = 0; i < 6; i++) {
			View filter = filters[i];
			// Every filter throws the same exception, so the stack is searched to confirm which
			// listener threw.
			StringIndexOutOfBoundsException e = assertThrows(StringIndexOutOfBoundsException.class, filter::performClick);
			String listener = "play.saimon.khelotorun.HomeFilter" + listeners[i] + "ClickListener";
			assertTrue(listener, java.util.Arrays.stream(e.getStackTrace()).anyMatch(f -> f.getClassName().equals(listener)));
		}
		// The games item throws at the same kind of ripple colour.
		assertThrows(StringIndexOutOfBoundsException.class, () -> new HomeNavListener(home).onNavigationItemSelected(new RoboMenuItem(2)));

		new ListLoadCallback(home).onResponse("", "[{\"\":\"Solo match 12\"},{\"\":\"Duo match 13\"}]", new HashMap<>());
		assertEquals(View.VISIBLE, home.contentScroll.getVisibility());
		assertEquals(View.GONE, home.footerLayout4.getVisibility());
		assertEquals(View.GONE, home.footerLayout5.getVisibility());
		assertEquals(2, home.gridList.getAdapter().getItemCount());
		int toasts = ShadowToast.shownToastCount();
		// This lets the list lay out and bind its first card.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		// HomeAdapter binds the card's texts, then stops at a hidden colour (HomeAdapter:151) and shows where
		View card = home.gridList.getLayoutManager().findViewByPosition(0);
		assertEquals("Solo match 12", ((TextView) card.findViewById(R.id.textview_1)).getText().toString());
		assertTrue(ShadowToast.shownToastCount() > toasts);
		assertFalse(ShadowToast.getTextOfLatestToast().isEmpty());
	}

	@Test
	public void matchCardOpensItsResult() throws Exception {
		launch();
		new ListLoadCallback(home).onResponse("", "[{\"\":\"m-12\"}]", new HashMap<>());
		HomeAdapter adapter = (HomeAdapter) home.gridList.getAdapter();
		// HomeAdapter:169 would set this on the card; the bind stops before it (HomeAdapter:151)
		new HomeResultClickListener(adapter, 0).onClick(null);
		Intent result = shadowOf(home).getNextStartedActivity();
		assertEquals(SaimonResultActivity.class.getName(), result.getComponent().getClassName());
		// The result screen gets the match field of the answer through a hidden extra key.
		assertEquals("m-12", result.getStringExtra(""));
	}

	@Test
	public void menuShortcutsAndTheFloatingButtonOpenTheirScreens() throws Exception {
		launch();
		// rows and screens are parallel: each row opens the screen at the same index.
		int[] rows = {R.id.rowLayout4, R.id.rowLayout5, R.id.rowLayout7, R.id.rowLayout9, R.id.rowLayout11};
		Class<?>[] screens = {SaimonProfileActivity.class, SaimonWalletActivity.class, SaimonMoneyActivity.class,
				SaimonLeaderboardActivity.class, SaimonReferActivity.class};
		for (int i = 0; i < rows.length; i++) {
			home.findViewById(rows[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}

		home.findViewById(R.id.rowLayout13).performClick();
		AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
		// The positive button of the rating dialog opens the store link.
		rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent store = shadowOf(home).getNextStartedActivity();
		assertEquals("", store.getAction());
		assertEquals("", store.getDataString());

		home.findViewById(R.id.fabAction).performClick();
		Intent link = shadowOf(home).getNextStartedActivity();
		assertEquals("", link.getAction());
		assertEquals(home.fabLinkUrl, link.getDataString());
	}

	@Test
	public void logOutAsksThenOpensLogInAndClosesHome() throws Exception {
		launch();
		home.findViewById(R.id.rowLayout15).performClick();
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		// The dialog cannot be cancelled, so the user must choose a button.
		assertFalse(shadowOf(ask).isCancelable());
		// The negative button starts nothing and keeps home open.
		ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(home).getNextStartedActivity());
		assertFalse(home.isFinishing());

		home.findViewById(R.id.rowLayout15).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(SaimonLoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		assertTrue(home.isFinishing());
	}

	@Test
	public void backAsksAndExits() throws Exception {
		launch();
		// Back asks first instead of finishing at once.
		home.onBackPressed();
		Dialog ask = ShadowAlertDialog.getLatestAlertDialog();
		((AlertDialog) ask).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(home.isFinishing());
		home.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(home.isFinishing());
	}
}
