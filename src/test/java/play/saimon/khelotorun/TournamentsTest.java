/*
 * Tests SaimonFreefireActivity and the match cards its list shows. The screen is launched with a
 * plain component intent, its setup throws, and list answers are fed straight into shareCallback.
 * The refresh button, loading panel, list and no-matches panel switch visibility around each
 * request. One card is then bound by hand through the RecyclerView adapter, to click its details
 * link and to open its rules sheet. drag sends a down, move and up sequence to the sheet root to
 * check that a short pull snaps back and a long one dismisses the sheet.
 */
package play.saimon.khelotorun;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TournamentsTest {

	@After
	public void reset() {
		TestSupport.resetApplicationStatics();
	}

	/**
	 * Launches the screen with the intent a game tile of the home screen builds (FreefireLaunchClickListener);
	 * its start stops at SaimonFreefireActivity:116, Color.parseColor of a hidden colour, before its list request.
	 */
	private static SaimonFreefireActivity launch() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SaimonFreefireActivity.class);
		ActivityController<SaimonFreefireActivity> controller = Robolectric.buildActivity(SaimonFreefireActivity.class, intent);
		// setup throws, but the controller still holds the instance with the fields that onCreate
		// reached.
		assertThrows(StringIndexOutOfBoundsException.class, controller::setup);
		return controller.get();
	}

	@Test
	public void theListRefreshesShowsAMatchCardAndItsDetailsLinkOpensTheDetails() {
		SaimonFreefireActivity activity = launch();

		// Refresh disables itself, shows the loading panel and hides the list until an answer
		// arrives.
		activity.refreshButton.performClick();
		assertFalse(activity.refreshButton.isEnabled());
		assertEquals(View.VISIBLE, activity.loadingPanel.getVisibility());
		assertEquals(View.GONE, activity.itemList.getVisibility());

		// the list's answer, through the callback the screen registered for its request
		activity.shareCallback.onResponse("", "[{\"\":\"7\"}]", new HashMap<>());
		assertTrue(activity.refreshButton.isEnabled());
		assertEquals(View.VISIBLE, activity.itemList.getVisibility());
		assertEquals(View.GONE, activity.loadingPanel.getVisibility());
		RecyclerView.Adapter adapter = activity.itemList.getAdapter();
		assertEquals(1, adapter.getItemCount());

		// the card binds up to MatchAdapter:186 (Color.parseColor of a hidden colour, caught at :258),
		// after its listeners are set and before its countdown is posted
		RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(activity.itemList, 0);
		adapter.onBindViewHolder(holder, 0);
		View card = holder.itemView;
		// The row's single value shows as the card's subtitle.
		assertEquals("7", ((TextView) card.findViewById(R.id.detail_subtitle_text)).getText().toString());

		// The details link starts SaimonDetailsActivity and passes the string extra "Details".
		card.findViewById(R.id.id_7f09000b).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(SaimonDetailsActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("Details", started.getStringExtra(""));
	}

	@Test
	public void anEmptyListAnswerShowsTheEmptyPanelAndAToast() {
		SaimonFreefireActivity activity = launch();
		activity.refreshButton.performClick();

		// An empty answer shows the no-matches panel and one toast, hides the loading panel and
		// the list, and re-enables refresh.
		activity.shareCallback.onResponse("", "", new HashMap<>());

		assertEquals(View.VISIBLE, activity.noMatchesPanel.getVisibility());
		assertEquals(View.GONE, activity.loadingPanel.getVisibility());
		assertEquals(View.GONE, activity.itemList.getVisibility());
		assertEquals(1, ShadowToast.shownToastCount());
		assertTrue(activity.refreshButton.isEnabled());
	}

	@Test
	public void theCardsRulesSheetSnapsBackOnAShortDragAndIsDismissedBySwipingDown() {
		SaimonFreefireActivity activity = launch();
		// No refresh click is needed; the answer alone fills the list.
		activity.shareCallback.onResponse("", "[{\"\":\"7\"}]", new HashMap<>());
		RecyclerView.Adapter adapter = activity.itemList.getAdapter();
		RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(activity.itemList, 0);
		adapter.onBindViewHolder(holder, 0);

		holder.itemView.findViewById(R.id.id_7f0900d1).performClick();
		// Idling runs any work the click posted, so the sheet is showing before it is looked up.
		shadowOf(Looper.getMainLooper()).idle();
		Dialog sheet = ShadowDialog.getLatestDialog();
		assertNotNull(sheet);
		assertTrue(sheet.isShowing());
		// The sheet shows the same row value as the card.
		assertEquals("7", ((TextView) sheet.findViewById(R.id.id_7f09010c)).getText().toString());
		View root = sheet.findViewById(R.id.id_7f090043);

		// A 12 px drag stays under the dismiss threshold. After a second of animation the sheet is
		// still open and back at translation 0.
		drag(root, 12);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(sheet.isShowing());
		assertEquals(0f, root.getTranslationY(), 0f);

		// A 5000 px drag goes far past the threshold, and idleFor runs the animation until the
		// sheet is dismissed.
		drag(root, 5000);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertFalse(sheet.isShowing());
	}

	private static void drag(View view, float distance) {
		long t = SystemClock.uptimeMillis();
		// All three events share downTime t, and the move and the up land at y = 1 + distance. The
		// view therefore sees a straight vertical drag of that many pixels over 20 ms.
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 1, 1 + distance, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 1, 1 + distance, 0));
	}
}
