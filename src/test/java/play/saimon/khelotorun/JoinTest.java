/*
 * Robolectric tests for the join screen. Each test gets the activity from launch(), which accepts
 * the exception onCreate throws and returns the partly created instance. The test then drives the
 * views and listeners that initialize bound before that point. The tests cover the name check on
 * submit, switching between the form and the review, how many name fields each of the three modes
 * shows, the join request through its progress dialog, and the two outcomes of JoinCallback. The
 * @After hook resets the statics TestSupport tracks, so one test's state does not reach the next.
 */
package play.saimon.khelotorun;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Joining a tournament with a team: SaimonJoinActivity (layout apex_page). */
@RunWith(RobolectricTestRunner.class)
public class JoinTest {

	@After
	public void reset() {
		TestSupport.resetApplicationStatics();
	}

	/**
	 * Launched as JoinActivityClickListener launches it: the tournament id under the extra "" (a hidden
	 * key). onCreate stops in styleViews (SaimonJoinActivity.java:221), where tintProgressBar parses a
	 * hidden colour; initialize has bound the views and set the listeners by then.
	 */
	private static SaimonJoinActivity launch() {
		ActivityController<SaimonJoinActivity> controller = Robolectric.buildActivity(SaimonJoinActivity.class, new Intent().putExtra("", "17"));
		// assertThrows returns the thrown exception, so its stack trace can be inspected next.
		StringIndexOutOfBoundsException stop = assertThrows(StringIndexOutOfBoundsException.class, controller::setup);
		// Requiring tintProgressBar in the trace pins where onCreate stopped. An exception from
		// earlier in onCreate, before the views are bound, fails here instead of leaving null
		// fields for the tests.
		assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(e -> e.getMethodName().equals("tintProgressBar")));
		// The controller built the instance before setup ran, so get() still returns it after the
		// throw.
		return controller.get();
	}

	@Test
	public void aNameGoesToTheReviewAndConfirmSendsTheJoinWhoseFailureReachesJoinCallback() {
		SaimonJoinActivity activity = launch();
		activity.nameInput.setText("Rahim");
		// With a name entered, submit swaps the form for the review, which shows the single name
		// in dayOneText and hides dayTwoText.
		activity.submitButton.performClick();
		assertEquals(View.VISIBLE, activity.successLayout.getVisibility());
		assertEquals(View.GONE, activity.formLayout.getVisibility());
		assertEquals("Rahim", activity.dayOneText.getText().toString());
		assertEquals(View.GONE, activity.dayTwoText.getVisibility());

		// Clicking this tile sends the join request, and a progress dialog shows while it runs.
		activity.findViewById(R.id.tileLayoutTwo).performClick();
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress.isShowing());
		// Polls at most 500 times, sleeping 10 ms each time (about 5 s). The sleep gives the
		// request thread time to answer, and idle() runs whatever it posted to the main looper.
		// The loop ends early once the dialog closes.
		for (int i = 0; i < 500 && progress.isShowing(); i++) {
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertFalse(progress.isShowing());
		// The failure path toasts an empty string and leaves the mode choices disabled.
		assertEquals("", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.choiceOneLayout.isEnabled());
		assertFalse(activity.choiceThreeLayout.isEnabled());
	}

	@Test
	public void eachModeShowsTheNameFieldsItNeedsBeforeItsButtonStyleParsesAHiddenColour() {
		SaimonJoinActivity activity = launch();
		View[] fields = {activity.optionOneLayout, activity.optionTwoLayout, activity.optionThreeLayout, activity.optionFourLayout};
		View[] modes = {activity.choiceOneLayout, activity.choiceTwoLayout, activity.choiceThreeLayout};
		// The number of visible name fields per mode. For example, mode 2 field 3 gives 2 < 2,
		// which is false, so GONE is expected.
		int[] shown = {1, 2, 4};
		for (int mode = 0; mode < 3; mode++) {
			View choice = modes[mode];
			// Each click throws in its button styling, but only after the field visibility has
			// changed, so the checks below still see the new state.
			assertThrows(StringIndexOutOfBoundsException.class, choice::performClick);
			for (int field = 0; field < 4; field++) {
				assertEquals("mode " + (mode + 1) + " field " + (field + 1), field < shown[mode] ? View.VISIBLE : View.GONE, fields[field].getVisibility());
			}
		}
	}

	@Test
	public void theReviewWantsAName() {
		SaimonJoinActivity activity = launch();
		// With an empty name, submit sets an error on the input and keeps the form showing.
		activity.submitButton.performClick();
		assertNotNull(activity.nameInput.getError());
		assertEquals(View.GONE, activity.successLayout.getVisibility());
		assertEquals(View.VISIBLE, activity.formLayout.getVisibility());
	}

	@Test
	public void backFromTheReviewReturnsToTheFormAndFromTheFormCloses() {
		SaimonJoinActivity activity = launch();
		activity.nameInput.setText("Rahim");
		activity.submitButton.performClick();
		// On the review, logoImage acts as back: the form returns and the activity stays open.
		activity.findViewById(R.id.logoImage).performClick();
		assertEquals(View.VISIBLE, activity.formLayout.getVisibility());
		assertEquals(View.GONE, activity.successLayout.getVisibility());
		assertFalse(activity.isFinishing());

		activity.submitButton.performClick();
		// Back from the review returns to the form. Only a second back, from the form, finishes
		// the activity.
		activity.onBackPressed();
		assertEquals(View.VISIBLE, activity.formLayout.getVisibility());
		assertEquals(View.GONE, activity.successLayout.getVisibility());
		assertFalse(activity.isFinishing());

		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void joinCallbackOpensTheConfirmationOnTheSuccessAnswerAndOtherwiseShowsTheAnswer() {
		SaimonJoinActivity activity = launch();
		// A response body other than the empty string is toasted as is, and no activity starts.
		new JoinCallback(activity).onResponse("", "Match is full", new HashMap<>());
		assertEquals("Match is full", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());

		// The confirmation intent carries entryFee under the empty-string key, so a value is set
		// first and checked in that extra.
		activity.entryFee = "50";
		new JoinCallback(activity).onResponse("", "", new HashMap<>());
		Intent confirmation = shadowOf(activity).getNextStartedActivity();
		assertEquals(SaimonJoinSuccessActivity.class.getName(), confirmation.getComponent().getClassName());
		assertEquals("50", confirmation.getStringExtra(""));
	}
}
