/*
 * Tests the developer screen: each contact view starts an activity when clicked, and the back
 * button finishes the screen.
 */
package play.saimon.khelotorun;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DeveloperTest {

	@After
	public void reset() {
		TestSupport.resetApplicationStatics();
	}

	@Test
	public void theContactLinksOpenTheirAddressesAndTheLogoGoesBack() {
		// nothing in the app starts this screen: launched directly; its onCreate runs to the end
		SaimonDeveloperActivity developer = Robolectric.buildActivity(SaimonDeveloperActivity.class).setup().get();

		// getNextStartedActivity removes the intent it returns, so each pass checks only the
		// intent from its own click.
		for (int link : new int[]{R.id.id_7f090060, R.id.id_7f09038c, R.id.section_three_title, R.id.card_sixth_title}) {
			developer.findViewById(link).performClick();
			Intent opened = shadowOf(developer).getNextStartedActivity();
			// action and address are hidden strings: "" here
			assertEquals("", opened.getAction());
			assertEquals("", opened.getDataString());
		}

		// The back button finishes the screen itself, without starting another one.
		developer.findViewById(R.id.back_button).performClick();
		assertTrue(developer.isFinishing());
	}
}
