/*
 * Tests for the match list rows and their countdown. The first test accepts the exception setup
 * throws and feeds a two-item answer to the activity's shareCallback. It then binds a full row and
 * an open row straight from the adapter and checks the seat bar and both buttons. The other tests
 * run CountdownRunnable by hand against plain TextViews and a main-looper Handler. They check the
 * text it builds, whether it reposts itself, and how it clears for past, unparsable or recycled
 * targets.
 */
package play.saimon.khelotorun;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MatchRulesTest {

	@After
	public void reset() {
		TestSupport.resetApplicationStatics();
	}

	@Test
	public void seatsLeftAndAFullMatchDecideWhatTheJoinButtonDoes() {
		ActivityController<SaimonFreefireActivity> controller = Robolectric.buildActivity(SaimonFreefireActivity.class, new Intent(RuntimeEnvironment.getApplication(), SaimonFreefireActivity.class));
		// setup throws partway through onCreate, but the activity and its callback field are still
		// usable afterwards.
		assertThrows(StringIndexOutOfBoundsException.class, controller::setup);
		SaimonFreefireActivity activity = controller.get();
		// every hidden key is "", so the joined count equals the total: 7 of 7 is a full match;
		// NaN compares neither greater nor equal, the only value that leaves seats open here
		activity.shareCallback.onResponse("", "[{\"\":\"7\"},{\"\":\"NaN\"}]", new HashMap<>());
		RecyclerView.Adapter adapter = activity.itemList.getAdapter();
		// Rows are created and bound straight through the adapter, so no measure or layout is
		// needed. Position 0 is the full match and position 1 is the open one.
		RecyclerView.ViewHolder fullRow = adapter.onCreateViewHolder(activity.itemList, 0);
		adapter.onBindViewHolder(fullRow, 0);
		RecyclerView.ViewHolder openRow = adapter.onCreateViewHolder(activity.itemList, 0);
		adapter.onBindViewHolder(openRow, 1);
		View full = fullRow.itemView;
		View open = openRow.itemView;

		assertEquals("0", ((TextView) full.findViewById(R.id.id_7f0900fc)).getText().toString());
		assertEquals("77", ((TextView) full.findViewById(R.id.id_7f09008c)).getText().toString());
		ProgressBar seats = full.findViewById(R.id.id_7f0900d6);
		// 7 of 7 joined fills the seat bar: its max and progress are both 7.
		assertEquals(7, seats.getMax());
		assertEquals(7, seats.getProgress());
		// Join on a full row toasts once and starts nothing.
		full.findViewById(R.id.id_7f09008a).performClick();
		assertEquals(1, ShadowToast.shownToastCount());
		assertNull(shadowOf(activity).getNextStartedActivity());
		full.findViewById(R.id.id_7f0900e2).performClick();
		// This button on the full row adds no toast, while the same button on the open row does.
		assertEquals(1, ShadowToast.shownToastCount());

		View join = open.findViewById(R.id.id_7f09008a);
		assertTrue(join.isEnabled());
		// The open row's join starts the join screen with the row's value under the empty-string
		// key.
		join.performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(SaimonJoinActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("NaN", started.getStringExtra(""));
		open.findViewById(R.id.id_7f0900e2).performClick();
		assertEquals(2, ShadowToast.shownToastCount());
	}

	@Test
	public void theCountdownShowsTheUnitsFromTheFirstNonZeroOneAndTicksEachSecond() {
		// Millisecond precision lets the target time round-trip through format and parse without
		// losing part of a second.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
		Handler handler = new Handler(Looper.getMainLooper());
		TextView countdown = new TextView(RuntimeEnvironment.getApplication());
		TextView label = new TextView(RuntimeEnvironment.getApplication());
		label.setVisibility(View.GONE);
		// The tag matches the position argument 3 given to the runnables, which is what lets them
		// update this view.
		countdown.setTag("3");
		long now = System.currentTimeMillis();

		// 1 day 0 hours 3 minutes 4 seconds: the zero hours still show after the days (the units are hidden strings)
		CountdownRunnable days = new CountdownRunnable(null, format, format.format(new Date(now + 86_400_000L + 180_000L + 4_900L)), 3, countdown, label, handler);
		days.run();
		assertEquals("1034", countdown.getText().toString());
		assertEquals(View.VISIBLE, label.getVisibility());
		// A live countdown reposts itself on the handler for the next tick.
		assertTrue(handler.hasCallbacks(days));

		CountdownRunnable seconds = new CountdownRunnable(null, format, format.format(new Date(now + 4_900L)), 3, countdown, label, handler);
		seconds.run();
		// With only seconds left, just the seconds show: no leading zero units.
		assertEquals("4", countdown.getText().toString());
		// Removing the posted ticks keeps them from running after the test.
		handler.removeCallbacksAndMessages(null);
	}

	@Test
	public void theCountdownClearsWhenStartedOrUnreadableAndLeavesARecycledRowAlone() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
		Handler handler = new Handler(Looper.getMainLooper());
		TextView countdown = new TextView(RuntimeEnvironment.getApplication());
		TextView label = new TextView(RuntimeEnvironment.getApplication());
		countdown.setTag("3");
		long now = System.currentTimeMillis();

		countdown.setText("Countdown");
		// Position 2 does not match the tag "3", so run() treats the view as reused by another
		// row: the text stays and nothing is posted.
		CountdownRunnable recycled = new CountdownRunnable(null, format, format.format(new Date(now + 60_000L)), 2, countdown, label, handler);
		recycled.run();
		assertEquals("Countdown", countdown.getText().toString());
		assertFalse(handler.hasCallbacks(recycled));

		// A target a minute in the past clears the text, hides the label and stops ticking.
		CountdownRunnable started = new CountdownRunnable(null, format, format.format(new Date(now - 60_000L)), 3, countdown, label, handler);
		started.run();
		assertEquals("", countdown.getText().toString());
		assertEquals(View.GONE, label.getVisibility());
		assertFalse(handler.hasCallbacks(started));

		countdown.setText("Countdown");
		label.setVisibility(View.VISIBLE);
		// A target that cannot be parsed clears the text and hides the label the same way.
		new CountdownRunnable(null, format, "soon", 3, countdown, label, handler).run();
		assertEquals("", countdown.getText().toString());
		assertEquals(View.GONE, label.getVisibility());
	}
}
