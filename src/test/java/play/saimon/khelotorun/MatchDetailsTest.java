package play.saimon.khelotorun;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The match details screen: SaimonDetailsActivity, its three requests' callbacks and the
 * participant list.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchDetailsTest {

	@After
	public void reset() {
		TestSupport.resetApplicationStatics();
	}

	/**
	 * onCreate never ends here: setupContent repeats a hidden (empty) string until a label spans the
	 * screen (SaimonDetailsActivity:123-131). So the activity is built but not created, and the steps
	 * onCreate takes before that loop are taken as it takes them: setContentView(R.layout.detail) and
	 * its own findViews. The requests sent after the loop are answered through the screen's callbacks.
	 */
	@Test
	public void theDetailsFillTheInfoCardsTheRulesAndTheParticipants() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SaimonDetailsActivity.class).putExtra("", "7");
		SaimonDetailsActivity activity = Robolectric.buildActivity(SaimonDetailsActivity.class, intent).get();
		activity.setContentView(R.layout.detail);
		// findViews is private. The Bundle cast keeps invoke from reading null as an empty
		// argument array.
		Method findViews = SaimonDetailsActivity.class.getDeclaredMethod("findViews", Bundle.class);
		findViews.setAccessible(true);
		findViews.invoke(activity, (Bundle) null);

		// the match's info: a zero fee is the free case; no status equals "" so no third request here
		new DetailsResponseHandler(activity).onResponse("", "{\"\":\"0\"}", new HashMap<>());
		assertEquals("0", activity.subtitleView.getText().toString());
		assertEquals("0", activity.cardSecondValue.getText().toString());
		// For this answer the fourth card and valueThree stay empty.
		assertEquals("", activity.cardFourthValue.getText().toString());
		assertEquals("0", activity.cardFifthValue.getText().toString());
		assertEquals("0", activity.cardEighthValue.getText().toString());
		assertEquals("", activity.valueThree.getText().toString());

		// the third request's answer: the rules text, and the loading panel gives way to the details
		activity.statsCallback.onResponse("", "Rules", new HashMap<>());
		assertEquals("Rules", activity.valueTwo.getText().toString());
		assertEquals(View.GONE, activity.contentLayout.getVisibility());
		assertEquals(View.VISIBLE, activity.scrollView.getVisibility());

		new ParticipantsCallback(activity).onResponse("", "[{\"\":\"Alpha\"},{\"\":\"Beta\"}]", new HashMap<>());
		RecyclerView.Adapter adapter = activity.recyclerView.getAdapter();
		assertEquals(2, adapter.getItemCount());
		// The row is bound by hand, so no layout pass is needed. Position 1 is the second
		// participant, ranked "2".
		RecyclerView.ViewHolder row = adapter.onCreateViewHolder(activity.recyclerView, 0);
		adapter.onBindViewHolder(row, 1);
		assertEquals("2", ((TextView) row.itemView.findViewById(R.id.textview1)).getText().toString());
		assertEquals("Beta", ((TextView) row.itemView.findViewById(R.id.textview4)).getText().toString());

		// back_button finishes the screen.
		activity.findViewById(R.id.back_button).performClick();
		assertTrue(activity.isFinishing());
	}
}
