/*
 * Tests AppUtils.sortList on lists of single-key maps, in numeric and text order, ascending and
 * descending.
 */
package play.saimon.khelotorun;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** AppUtils.sortList with MapValueComparator, the order of the app's lists of maps. */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

	@After
	public void reset() {
		TestSupport.resetApplicationStatics();
	}

	/**
	 * Wraps each value in its own row under key "k", sorts the list in place, and reads the values
	 * back in their new order.
	 */
	private static List<String> sorted(boolean numeric, boolean ascending, String... values) {
		ArrayList<HashMap<String, Object>> list = new ArrayList<>();
		for (String value : values) {
			HashMap<String, Object> row = new HashMap<>();
			row.put("k", value);
			list.add(row);
		}
		AppUtils.sortList(list, "k", numeric, ascending);
		List<String> out = new ArrayList<>();
		for (HashMap<String, Object> row : list) {
			out.add((String) row.get("k"));
		}
		return out;
	}

	@Test
	public void numericSortComparesNumbersInBothOrders() {
		// Numeric order: "9" comes before "10", and "-3" first; the two "10" rows both stay in the
		// list.
		assertEquals(Arrays.asList("-3", "9", "10", "10", "100"), sorted(true, true, "10", "100", "9", "-3", "10"));
		assertEquals(Arrays.asList("100", "10", "10", "9", "-3"), sorted(true, false, "10", "-3", "9", "100", "10"));
	}

	@Test
	public void textSortComparesStringsInBothOrders() {
		// Text order compares characters: "100" comes before "9", and "Ab" before "ab" because
		// uppercase letters sort first.
		assertEquals(Arrays.asList("10", "100", "9", "Ab", "ab"), sorted(false, true, "9", "ab", "100", "Ab", "10"));
		// Descending is the exact reverse of the ascending text order.
		assertEquals(Arrays.asList("ab", "Ab", "9", "100", "10"), sorted(false, false, "100", "9", "10", "ab", "Ab"));
	}
}
