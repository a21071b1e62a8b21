/*
 * Tests the package's ExpandableListView: collapsed, it measures like a normal ListView within the
 * height offered; expanded, it measures every row and keeps that full height.
 */
package play.saimon.khelotorun;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The package's ExpandableListView, which the results screen puts inside a ScrollView. */
@RunWith(RobolectricTestRunner.class)
public class ExpandableListViewTest {

	@After
	public void reset() {
		TestSupport.resetApplicationStatics();
	}

	@Test
	public void expandedItMeasuresAllItsRowsPastTheHeightItIsOffered() {
		Context context = RuntimeEnvironment.getApplication();
		String[] rows = new String[40];
		java.util.Arrays.fill(rows, "row");
		ExpandableListView list = new ExpandableListView(context);
		list.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, rows));
		// A fixed width of 300 keeps row heights the same across every measure below.
		int width = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY);

		// Measured with an UNSPECIFIED height, a ListView is as tall as a single row, which gives
		// the height of one row.
		list.measure(width, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		int oneRow = list.getMeasuredHeight();
		// An AT_MOST height of 200 caps the collapsed list, even with 40 rows.
		list.measure(width, View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
		assertTrue(list.getMeasuredHeight() <= 200);

		list.setExpanded(true);
		list.measure(width, View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
		int whole = list.getMeasuredHeight();
		// Expanded, the list counts every row and the dividers between them: with rows of 48 and
		// dividers of 1, that is 40 × 48 + 39 × 1 = 1959.
		assertEquals(40 * oneRow + 39 * list.getDividerHeight(), whole);
		// The expanded height is also written into the layout params, so a parent such as a
		// ScrollView sees the full height.
		assertEquals(whole, list.getLayoutParams().height);
		list.measure(width, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		// A later unconstrained measure keeps the full height instead of dropping back to a single
		// row.
		assertEquals(whole, list.getMeasuredHeight());
	}
}
