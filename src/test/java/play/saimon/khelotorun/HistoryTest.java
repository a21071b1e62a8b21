/*
 * Tests the history screen reached from the wallet's history row. Creation throws partway through,
 * as do the three tab clicks before their requests, so the tests call each tab's callback
 * directly. Each answer shows one of three lists with its own adapter, or the empty panel, or a
 * toast. The adapters' bind steps are checked up to the point where they throw.
 */
package play.saimon.khelotorun;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

	@After
	public void reset() {
		TestSupport.resetApplicationStatics();
	}

	/** Opened by the wallet's history row; onCreate stops at SaimonHistoryActivity:143 (hidden colour). */
	private static SaimonHistoryActivity launch() {
		// Opening history from the wallet row gives this screen the same intent, with the same
		// extras, that the wallet sends.
		SaimonWalletActivity wallet = WalletTest.launch(Robolectric.buildActivity(SaimonWalletActivity.class));
		wallet.findViewById(R.id.primaryRow).performClick();
		ActivityController<SaimonHistoryActivity> controller = Robolectric.buildActivity(SaimonHistoryActivity.class, shadowOf(wallet).getNextStartedActivity());
		try {
			// Only create() runs, because creation is expected to throw partway through.
			controller.create();
			fail("the hidden colour is not a colour");
		} catch (StringIndexOutOfBoundsException e) {
			// stoppedAt checks the file and line at the top of the stack, so the test fails if
			// creation stops anywhere else.
			assertTrue(WalletTest.stoppedAt(e, "SaimonHistoryActivity.java", 143));
		}
		// The half-built activity still has its views and callbacks, which the tests below use.
		return controller.get();
	}

	@Test
	public void theTabsStopBeforeTheirRequestsAndAnAnswerShowsItsList() {
		SaimonHistoryActivity history = launch();

		// each tab first restyles the three tabs with hidden colours, before its request
		View[] tabs = {history.historyButtonCenter, history.historyButtonLeft, history.historyButtonRight};
		String[] stops = {"HistoryCenterTabClickListener.java", "HistoryLeftTabClickListener.java", "HistoryRightTabClickListener.java"};
		for (int i = 0; i < tabs.length; i++) {
			try {
				// Each tab throws while restyling the tabs, before it sends any request.
				tabs[i].performClick();
				fail(stops[i]);
			} catch (StringIndexOutOfBoundsException e) {
				// The centre tab's listener stops one line later in its file than the other two.
				assertTrue(stops[i], WalletTest.stoppedAt(e, stops[i], i == 0 ? 19 : 18));
			}
		}

		// the answer of the first tab's request
		history.leftCallback.onResponse("", "[{\"\":\"50\"},{\"\":\"20\"}]", new HashMap<>());
		assertEquals(View.VISIBLE, history.rightRecyclerView.getVisibility());
		assertEquals(2, history.rightRecyclerView.getAdapter().getItemCount());
		// Showing a list hides the left panel.
		assertEquals(View.GONE, history.leftPanel.getVisibility());
	}

	@Test
	public void eachTabsAnswerFillsTheListItShowsAndAnEmptyAnswerShowsTheEmptyPanel() {
		SaimonHistoryActivity history = launch();
		ResponseCallback[] callbacks = {history.leftCallback, history.centerCallback, history.rightCallback};
		// The callbacks and lists cross over: left fills the right list, centre the centre list,
		// and right the left list.
		RecyclerView[] shown = {history.rightRecyclerView, history.centerRecyclerView, history.leftRecyclerView};
		Class<?>[] adapters = {HistoryAdapter2.class, HistoryDetailAdapter.class, HistoryAdapter.class};

		for (int i = 0; i < callbacks.length; i++) {
			callbacks[i].onResponse("", "[{\"\":\"" + i + "\"}]", new HashMap<>());
			for (RecyclerView list : new RecyclerView[]{history.leftRecyclerView, history.centerRecyclerView, history.rightRecyclerView}) {
				// Exactly one list is visible after each answer: the one that callback fills.
				assertEquals(list == shown[i] ? View.VISIBLE : View.GONE, list.getVisibility());
			}
			// Each list gets its own adapter class, chosen by the callback that filled it.
			assertSame(adapters[i], shown[i].getAdapter().getClass());
			assertEquals(1, shown[i].getAdapter().getItemCount());
		}

		// the hidden "nothing" answer ("")
		for (ResponseCallback callback : callbacks) {
			// The "nothing" answer hides all three lists and shows the centre panel, for every
			// callback.
			callback.onResponse("", "", new HashMap<>());
			assertEquals(View.VISIBLE, history.centerPanel.getVisibility());
			assertEquals(View.GONE, history.leftRecyclerView.getVisibility());
			assertEquals(View.GONE, history.centerRecyclerView.getVisibility());
			assertEquals(View.GONE, history.rightRecyclerView.getVisibility());
		}
		// One toast per callback, so three in all.
		assertEquals(3, ShadowToast.shownToastCount());

		// an answer that is not a list, such as an error page, is shown as it came
		for (ResponseCallback callback : callbacks) {
			// Text that isn't a JSON list is toasted as it came, and the centre panel is shown
			// instead of a list.
			callback.onResponse("", "<html>502</html>", new HashMap<>());
			assertEquals("<html>502</html>", ShadowToast.getTextOfLatestToast());
			assertEquals(View.VISIBLE, history.centerPanel.getVisibility());
		}
	}

	@Test
	public void aRowShowsItsNumberAndRecordUpToTheHiddenColours() {
		SaimonHistoryActivity history = launch();
		ArrayList<HashMap<String, Object>> items = new ArrayList<>();
		// The first row is an empty map, so position 1 is the row that holds the record.
		items.add(new HashMap<>());
		HashMap<String, Object> record = new HashMap<>();
		record.put("", "75");
		items.add(record);

		RecyclerView.Adapter[] adapters = {new HistoryAdapter2(history, items), new HistoryDetailAdapter(history, items)};
		String[] files = {"HistoryAdapter2.java", "HistoryDetailAdapter.java"};
		for (int i = 0; i < adapters.length; i++) {
			RecyclerView.ViewHolder holder = adapters[i].onCreateViewHolder(history.rightRecyclerView, 0);
			try {
				// Binding sets the texts first and then throws while setting a colour, so the
				// texts can be checked afterwards.
				adapters[i].onBindViewHolder(holder, 1);
				fail(files[i]);
			} catch (StringIndexOutOfBoundsException e) {
				assertTrue(files[i], WalletTest.stoppedAt(e, files[i], 73));
			}
			// The number shown is the position plus one: 1 becomes "2".
			assertEquals("2", ((TextView) holder.itemView.findViewById(R.id.date)).getText().toString());
			assertEquals("75", ((TextView) holder.itemView.findViewById(R.id.description)).getText().toString());
			// The time text joins two values of the record with a space, giving "75 75".
			assertEquals("75 75", ((TextView) holder.itemView.findViewById(R.id.time)).getText().toString());
			assertEquals("75", ((TextView) holder.itemView.findViewById(R.id.transaction_id)).getText().toString());
		}

		HistoryAdapter records = new HistoryAdapter(history, items);
		RecyclerView.ViewHolder holder = records.onCreateViewHolder(history.leftRecyclerView, 0);
		try {
			// HistoryAdapter throws at its own line, one later than the other two adapters.
			records.onBindViewHolder(holder, 1);
			fail();
		} catch (StringIndexOutOfBoundsException e) {
			assertTrue(WalletTest.stoppedAt(e, "HistoryAdapter.java", 74));
		}
		assertEquals("2", ((TextView) holder.itemView.findViewById(R.id.serial_number_record)).getText().toString());
		assertEquals("75", ((TextView) holder.itemView.findViewById(R.id.label1_record)).getText().toString());
		// This label already has the fixed colour the test expects before the bind throws.
		assertEquals(0xFFF44336, ((TextView) holder.itemView.findViewById(R.id.label2_record)).getCurrentTextColor());
	}
}
