/*
 * Tests SaimonResultActivity, which shows a match's results, by letting its onCreate throw
 * partway. Answers are then fed straight into ResultResponseHandler and ResultMatchInfoCallback,
 * and the tests read the two list adapters, the no-results texts and the loading dialog. The
 * activity field is kept so the @After hook can cancel refreshTimer before the next test starts.
 * row builds one adapter row and reads one text view from it, so a test can check what a row shows
 * without laying out the list.
 */
package play.saimon.khelotorun;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A match's results: SaimonResultActivity (layout saimon_result_activity). */
@RunWith(RobolectricTestRunner.class)
public class ResultTest {

	private SaimonResultActivity activity;

	@After
	public void reset() {
		if (activity != null) {
			// Cancelling stops further refresh runs from reaching into later tests.
			activity.refreshTimer.cancel();
		}
		TestSupport.resetApplicationStatics();
	}

	/**
	 * Launched with the match id under the extra "" (a hidden key). onCreate stops in initScreen at
	 * SaimonResultActivity.java:236, where applyRoundedBackground parses a hidden colour: after the
	 * loading dialog is up, before the two requests go out.
	 */
	private SaimonResultActivity launch() {
		ActivityController<SaimonResultActivity> controller = Robolectric.buildActivity(SaimonResultActivity.class, new Intent().putExtra("", "9"));
		// Searching the whole stack only requires applyRoundedBackground to appear somewhere in
		// it, not to be the frame that threw.
		StringIndexOutOfBoundsException stop = assertThrows(StringIndexOutOfBoundsException.class, controller::setup);
		assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(e -> e.getMethodName().equals("applyRoundedBackground")));
		activity = controller.get();
		return activity;
	}

	private static String row(ListAdapter adapter, int position, int id) {
		// A null convertView makes the adapter build a fresh row on every call.
		return ((TextView) adapter.getView(position, null, null).findViewById(id)).getText().toString();
	}

	@Test
	public void theResultsListSortsBothListsByPointsAndThenClosesTheLoading() {
		launch();
		Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(loading.isShowing());

		// Rows with 5, 12 and 7 come back as 12, 7, 5 in both lists, so the sort is by numeric
		// value, not as text.
		new ResultResponseHandler(activity).onResponse("", "[{\"\":\"5\"},{\"\":\"12\"},{\"\":\"7\"}]", new HashMap<>());
		for (ListAdapter adapter : new ListAdapter[] {activity.firstListView.getAdapter(), activity.secondListView.getAdapter()}) {
			assertEquals(3, adapter.getCount());
			assertEquals("12", row(adapter, 0, R.id.tv_name));
			assertEquals("7", row(adapter, 1, R.id.tv_name));
			assertEquals("5", row(adapter, 2, R.id.tv_name));
			// Rank is position plus one, so position 2 shows "3".
			assertEquals("3", row(adapter, 2, R.id.tv_rank));
		}
		assertTrue(activity.firstListView.getAdapter() instanceof ResultAdapter);
		assertTrue(activity.secondListView.getAdapter() instanceof RankedResultAdapter);
		// The first no-results text is hidden once rows exist.
		assertEquals(View.GONE, activity.firstAdText.getVisibility());

		// The loading dialog closes later, through the main looper. This tries up to 300 times, 10
		// ms apart, idling on each pass.
		for (int i = 0; i < 300 && loading.isShowing(); i++) {
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertFalse(loading.isShowing());
	}

	@Test
	public void aFailedRequestShowsTheFailureAndClosesTheLoading() {
		launch();
		Dialog loading = ShadowDialog.getLatestDialog();
		// onError toasts its message and closes the loading dialog straight away, without idling.
		new ResultResponseHandler(activity).onError("", "timeout");
		assertEquals("timeout", ShadowToast.getTextOfLatestToast());
		assertFalse(loading.isShowing());
	}

	@Test
	public void anEmptyAnswerShowsTheNoResultsTexts() {
		launch();
		// An empty answer toasts and makes both no-results texts visible.
		new ResultResponseHandler(activity).onResponse("", "", new HashMap<>());
		assertEquals("", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, activity.firstAdText.getVisibility());
		assertEquals(View.VISIBLE, activity.secondAdText.getVisibility());
	}

	@Test
	public void theWinnersMarkCoversTheTopRowsOfTheMatchMode() {
		launch();
		String rows = "[{\"\":\"6\"},{\"\":\"5\"},{\"\":\"4\"},{\"\":\"3\"},{\"\":\"2\"}]";
		new ResultResponseHandler(activity).onResponse("", rows, new HashMap<>());
		ListAdapter adapter = activity.firstListView.getAdapter();
		// marked[mode] is how many top rows show the winners mark. It is 1 in the starting mode,
		// and 4 once the match-info answer sets squad, so in mode 1 rows 0 to 3 are visible and
		// row 4 is gone.
		int[] marked = {1, 4};
		for (int mode = 0; mode < 2; mode++) {
			if (mode == 1) {
				// Rows are rebuilt after this answer, so the new marks show that the adapter reads
				// the mode each time it builds a row.
				new ResultMatchInfoCallback(activity).onResponse("", "{\"\":\"squad\"}", new HashMap<>());
				assertEquals("squad", activity.rankLabel.getText().toString());
			}
			for (int position = 0; position < 5; position++) {
				View first = adapter.getView(position, null, null).findViewById(R.id.ll_first);
				// The message names the mode and the row, so a failure points to the exact case.
				assertEquals("mode " + mode + " row " + position, position < marked[mode] ? View.VISIBLE : View.GONE, first.getVisibility());
			}
		}
	}
}
