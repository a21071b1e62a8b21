/*
 * Tests for the leaderboard screen, whose activity completes setup() here. One test lets the real
 * request run, waits for its failure toast and checks that the back icon finishes the activity.
 * The others feed JSON straight to LeaderboardCallback and ProfileStatsCallback and read the bound
 * views. Those cover the rank order by points and how the stat values are formatted.
 */
package play.saimon.khelotorun;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The leaderboard and my stats: SaimonLeaderboardActivity (layout saimon_leaderboard). */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardTest {

	@After
	public void reset() {
		TestSupport.resetApplicationStatics();
	}

	@Test
	public void theLeaderboardRequestFailsOnItsHiddenUrlAndLeaderboardCallbackSaysSo() throws InterruptedException {
		SaimonLeaderboardActivity activity = Robolectric.buildActivity(SaimonLeaderboardActivity.class).setup().get();
		// The request answers on another thread, so the test idles the looper for up to 5000 ms
		// until a toast appears.
		TestSupport.idleUntil(5000, () -> ShadowToast.shownToastCount() > 0);
		assertEquals("", ShadowToast.getTextOfLatestToast());
		// On failure no adapter is set and statusText keeps the text it already had.
		assertNull(activity.leaderboardList.getAdapter());
		assertEquals("Status", activity.statusText.getText().toString());

		activity.findViewById(R.id.icon_image).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void leaderboardCallbackRanksThePlayersByPointsHighestFirst() {
		SaimonLeaderboardActivity activity = Robolectric.buildActivity(SaimonLeaderboardActivity.class).setup().get();
		// Three players with values 5, 12 and 7 must come out as 12, 7, 5, with ranks 1, 2, 3.
		new LeaderboardCallback(activity).onResponse("", "[{\"\":\"5\"},{\"\":\"12\"},{\"\":\"7\"}]", new HashMap<>());
		RecyclerView list = activity.leaderboardList;
		// Rows are only created on layout, so without measure and layout,
		// findViewHolderForAdapterPosition returns null. A height of 2000 leaves room for all
		// three rows.
		list.measure(0, 0);
		list.layout(0, 0, 320, 2000);
		String[] names = {"12", "7", "5"};
		for (int i = 0; i < 3; i++) {
			RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
			assertEquals(String.valueOf(i + 1), ((TextView) row.itemView.findViewById(R.id.textview2)).getText().toString());
			assertEquals(names[i], ((TextView) row.itemView.findViewById(R.id.textview_name)).getText().toString());
		}
	}

	@Test
	public void myStatsShowWholeNumbersAndTheTimeAsSent() {
		SaimonLeaderboardActivity activity = Robolectric.buildActivity(SaimonLeaderboardActivity.class).setup().get();
		// The value 42.9 shows as 42 in statusText and footerText, which means truncated rather
		// than rounded to 43. longPressText shows the string as sent.
		new ProfileStatsCallback(activity).onResponse("", "{\"\":\"42.9\"}", new HashMap<>());
		assertEquals("42", activity.statusText.getText().toString());
		assertEquals("42.9", activity.longPressText.getText().toString());
		assertEquals("42", activity.footerText.getText().toString());
	}
}
