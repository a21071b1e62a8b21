/*
 * Tests for the log-in screen, reached through launch(). launch() expects onCreate to throw and
 * keeps the activity whose views and listeners were already bound. The tests cover the empty-field
 * check, the request sent with a progress dialog whose failure comes back as a toast, the two
 * answers the auth callback handles, and the links to the register and forgot-password screens.
 */
package play.saimon.khelotorun;

import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.EditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The log-in screen: SaimonLoginActivity with LoginClickListener, AuthCallbackHandler and its two links. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

	@After
	public void reset() {
		TestSupport.resetApplicationStatics();
	}

	/** Launches the screen as the app does; its onCreate stops at the hidden colour (SaimonLoginActivity:110, via :121). */
	private static SaimonLoginActivity launch() {
		// An empty intent is enough: the test reads no extras.
		ActivityController<SaimonLoginActivity> controller = Robolectric.buildActivity(SaimonLoginActivity.class, new Intent());
		try {
			// Any RuntimeException is accepted here, so the test does not depend on which subtype
			// the colour parsing throws.
			controller.setup();
			fail("onCreate went past Color.parseColor(\"\")");
		} catch (RuntimeException expected) {
			// Color.parseColor of a hidden colour in setRippleBackground
		}
		return controller.get();
	}

	@Test
	public void logInRefusesEmptyFieldsThenSendsTheRequestWhoseFailureReachesTheCallback() throws Exception {
		SaimonLoginActivity activity = launch();

		// With both fields empty, submit toasts once and opens no dialog, so no request is sent.
		activity.findViewById(R.id.submitButton).performClick();
		assertEquals(1, ShadowToast.shownToastCount());
		assertNull(ShadowDialog.getLatestDialog());

		((EditText) activity.findViewById(R.id.mobileInput)).setText("0123456789");
		((EditText) activity.findViewById(R.id.codeInput)).setText("secret");
		activity.findViewById(R.id.submitButton).performClick();
		// With both fields filled, submit shows a ProgressDialog while the request runs.
		assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());

		// the empty URL fails in RequestManager and AuthCallbackHandler.onError shows its toast
		TestSupport.idleUntil(5000, () -> ShadowToast.shownToastCount() >= 2);
		// Exactly two toasts: the earlier empty-field one and the error one, with no home screen
		// started.
		assertEquals(2, ShadowToast.shownToastCount());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void theAnswerOfTheServerEitherOpensHomeOrShowsTheAnswer() {
		SaimonLoginActivity activity = launch();
		((EditText) activity.findViewById(R.id.mobileInput)).setText("0123456789");
		((EditText) activity.findViewById(R.id.codeInput)).setText("secret");
		activity.findViewById(R.id.submitButton).performClick();

		// Calling the callback directly skips the network. A body whose value is "x" dismisses the
		// dialog and is toasted verbatim.
		activity.authCallback.onResponse("", "{\"\":\"x\"}", new HashMap<>());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals("{\"\":\"x\"}", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());

		// A body whose value is empty starts the home screen and stores an entry under the empty
		// key in preferences.
		activity.authCallback.onResponse("", "{\"\":\"\"}", new HashMap<>());
		assertEquals(SaimonHomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.preferences.contains(""));
	}

	@Test
	public void registerTextOpensRegisterAndHelpTextOpensForgotPassword() {
		SaimonLoginActivity activity = launch();

		// Each link starts its screen, checked in the order started.
		activity.findViewById(R.id.registerText).performClick();
		assertEquals(SaimonRegisterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		activity.findViewById(R.id.helpText).performClick();
		assertEquals(SaimonForgotActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
