/*
 * Tests SaimonReferActivity, which asks the server for a refer code and shares it. The screen is
 * opened from the wallet screen's share row, so it gets the exact launch intent the wallet builds.
 * launch hands back the controller after onCreate throws, so a test can still drive start on the
 * partly built activity. Server answers are fed straight into the activity's private loadCallback,
 * fetched by reflection, to check how the code is read from array answers, object answers and
 * unreadable text.
 */
package play.saimon.khelotorun;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReferTest {

	@After
	public void reset() {
		TestSupport.resetApplicationStatics();
	}

	/** onCreate binds the screen and its share button, then stops at SaimonReferActivity:143 (hidden colour). */
	private static ActivityController<SaimonReferActivity> launch() {
		SaimonWalletActivity wallet = WalletTest.launch(Robolectric.buildActivity(SaimonWalletActivity.class));
		wallet.findViewById(R.id.shareRow).performClick();
		// getNextStartedActivity takes the intent that the share-row click started, and
		// buildActivity uses it as the launch intent.
		ActivityController<SaimonReferActivity> controller = Robolectric.buildActivity(SaimonReferActivity.class, shadowOf(wallet).getNextStartedActivity());
		try {
			controller.create();
			fail("the hidden colour is not a colour");
		} catch (StringIndexOutOfBoundsException e) {
			// stoppedAt ties the throw to that file and line, so a StringIndexOutOfBoundsException
			// from anywhere else fails the test.
			assertTrue(WalletTest.stoppedAt(e, "SaimonReferActivity.java", 143));
		}
		return controller;
	}

	/** The activity's own answer handler for the code request (an anonymous class in a private field). */
	private static ResponseCallback loadCallback(SaimonReferActivity refer) throws Exception {
		// The field is looked up by name, so renaming it makes this throw NoSuchFieldException.
		Field field = SaimonReferActivity.class.getDeclaredField("loadCallback");
		field.setAccessible(true);
		return (ResponseCallback) field.get(refer);
	}

	@Test
	public void referAsksForTheCodeAndSharesTheCodeItGets() throws Exception {
		ActivityController<SaimonReferActivity> controller = launch();
		SaimonReferActivity refer = controller.get();

		// onStart asks for the code; the hidden URL fails and the error is shown
		controller.start();
		// The request answers from another thread, so the looper is idled until a toast appears,
		// for up to 5000 ms.
		TestSupport.idleUntil(5000, () -> ShadowToast.shownToastCount() > 0);
		assertEquals("no protocol: ", ShadowToast.getTextOfLatestToast());

		// A one-element array answer yields the code R42, which the share button then uses.
		loadCallback(refer).onResponse("", "[{\"\":\"R42\"}]", new HashMap<>());
		refer.findViewById(R.id.share).performClick();
		// The share button starts a chooser that wraps an ACTION_SEND intent whose text is the
		// code.
		Intent chooser = shadowOf(refer).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("R42", share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void anObjectAnswerAlsoGivesTheCodeAndAnUnreadableOneIsShown() throws Exception {
		SaimonReferActivity refer = launch().get();

		// An object answer is accepted as well, and it sets both referCode and shareMessage to R7.
		loadCallback(refer).onResponse("", "{\"\":\"R7\"}", new HashMap<>());
		assertEquals("R7", refer.referCode);
		assertEquals("R7", refer.shareMessage);

		// Text that isn't JSON is toasted exactly as received and leaves the earlier code in
		// place.
		loadCallback(refer).onResponse("", "server busy", new HashMap<>());
		assertEquals("server busy", ShadowToast.getTextOfLatestToast());
		assertEquals("R7", refer.referCode);
	}
}
