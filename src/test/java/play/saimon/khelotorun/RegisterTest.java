/*
 * Tests SaimonRegisterActivity after its onCreate throws partway, by setting its input fields
 * directly and clicking its views. Submit runs a chain of field checks; each check refuses with
 * one toast and no dialog. Only when every check passes does it show a ProgressDialog and send the
 * first request. Answers go to the activity's responseHandler, which either sends a second
 * request, opens the home screen or toasts the answer. Focus on the account field opens a picker
 * for result, and request code 94 fills the field. Robolectric counts toasts and dialogs for the
 * whole test, so the asserts compare running totals.
 */
package play.saimon.khelotorun;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The register screen: SaimonRegisterActivity with the anonymous listeners and callback it registers. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

	@After
	public void reset() {
		TestSupport.resetApplicationStatics();
	}

	/** Launches the screen as Login does; its onCreate stops at the hidden colour (SaimonRegisterActivity:267, via :295). */
	private static SaimonRegisterActivity launch() {
		ActivityController<SaimonRegisterActivity> controller = Robolectric.buildActivity(SaimonRegisterActivity.class, new Intent());
		try {
			// The exception comes out of create. The listeners and fields that onCreate set before
			// it stay in place, which is what the tests click and fill.
			controller.setup();
			fail("onCreate went past Color.parseColor(\"\")");
		} catch (RuntimeException expected) {
			// Color.parseColor of a hidden colour in setRippleBackground
		}
		// get returns the instance even though onCreate threw, holding whatever state it had
		// reached.
		return controller.get();
	}

	private static void waitForToasts(int count) throws InterruptedException {
		// Waits up to 5000 ms for at least count toasts, then requires exactly count, so an extra
		// toast fails too.
		TestSupport.idleUntil(5000, () -> ShadowToast.shownToastCount() >= count);
		assertEquals(count, ShadowToast.shownToastCount());
	}

	@Test
	public void registerWithValidFieldsSendsTheFirstRequestWhoseFailureIsShown() throws Exception {
		SaimonRegisterActivity activity = launch();
		// Ten-digit mobile and account numbers and a seven-character password pass every field
		// check.
		activity.mobileInput.setText("0123456789");
		activity.accountInput.setText("0987654321");
		activity.passwordInput.setText("secret1");
		activity.confirmInput.setText("secret1");
		// performClick flips the unchecked box to checked, which the terms check requires.
		activity.termsCheckBox.performClick();

		activity.findViewById(R.id.submit_layout).performClick();

		// The dialog is up before any answer arrives, because it is shown right after the checks
		// pass.
		assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		// the empty URL fails in RequestManager; the callback's onError closes the progress and shows the failure's message
		waitForToasts(1);
		assertNotNull(ShadowToast.getTextOfLatestToast());
		// The error path dismisses the progress dialog instead of leaving it open.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void eachCheckRefusesOnItsOwnUntilAllPass() {
		SaimonRegisterActivity activity = launch();
		// Each row breaks exactly one rule: mobile with 11 or 9 digits, account with 9 or 11
		// digits, a five-character password, then a confirm that doesn't match.
		String[][] steps = {
				// mobile, account, password, confirm
				{"01234567890", "0987654321", "secret1", "secret1"},
				{"012345678", "0987654321", "secret1", "secret1"},
				{"0123456789", "098765432", "secret1", "secret1"},
				{"0123456789", "09876543210", "secret1", "secret1"},
				{"0123456789", "0987654321", "secre", "secre"},
				{"0123456789", "0987654321", "secret1", "secret2"},
		};
		// Checked first, so each row can only be refused by its own broken field.
		activity.termsCheckBox.setChecked(true);
		for (String[] step : steps) {
			activity.mobileInput.setText(step[0]);
			activity.accountInput.setText(step[1]);
			activity.passwordInput.setText(step[2]);
			activity.confirmInput.setText(step[3]);
			// Counting before and after the click proves that each click adds exactly one toast.
			int toasts = ShadowToast.shownToastCount();
			activity.findViewById(R.id.submit_layout).performClick();
			assertEquals(String.join(",", step), toasts + 1, ShadowToast.shownToastCount());
			// No dialog has been shown in this test, so null means the request never started.
			assertNull(String.join(",", step), ShadowDialog.getLatestDialog());
		}

		// Six characters pass the length check, so only the unchecked terms box can refuse now.
		// That makes the seventh toast: steps.length + 1 = 7.
		activity.passwordInput.setText("secret");
		activity.confirmInput.setText("secret");
		activity.termsCheckBox.setChecked(false);
		activity.findViewById(R.id.submit_layout).performClick();
		assertEquals(steps.length + 1, ShadowToast.shownToastCount());
		assertNull(ShadowDialog.getLatestDialog());

		activity.termsCheckBox.setChecked(true);
		// With every field valid and the box checked, the click gets past all the checks and shows
		// the progress dialog.
		activity.findViewById(R.id.submit_layout).performClick();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void theAnswersSendTheSecondRequestThenOpenHomeOrShowTheAnswer() throws Exception {
		SaimonRegisterActivity activity = launch();
		activity.mobileInput.setText("0123456789");
		activity.accountInput.setText("0987654321");
		activity.passwordInput.setText("secret1");
		activity.confirmInput.setText("secret1");
		activity.termsCheckBox.setChecked(true);
		activity.findViewById(R.id.submit_layout).performClick();
		// The first request fails on its own, and its toast is waited for so later counts start
		// from 1.
		waitForToasts(1);

		// "1": the progress closes and the second request goes out; its failure comes back to the same callback
		activity.responseHandler.onResponse("", "[\"1\"]", new HashMap<>());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		waitForToasts(2);

		// A one-element answer other than "1" is toasted with its text and opens nothing.
		activity.responseHandler.onResponse("", "[\"taken\"]", new HashMap<>());
		assertEquals("taken", ShadowToast.getTextOfLatestToast());
		// Text that isn't JSON is toasted unchanged.
		activity.responseHandler.onResponse("", "not json", new HashMap<>());
		assertEquals("not json", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());

		// A three-element answer opens the home screen and stores the preference that is checked
		// next.
		activity.responseHandler.onResponse("", "[\"\",\"user7\",\"token7\"]", new HashMap<>());
		assertEquals(SaimonHomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.preferences.contains(""));
	}

	@Test
	public void focusOnTheAccountOpensTheAccountPickerAndResult94FillsIt() {
		SaimonRegisterActivity activity = launch();

		// Focus on the account field opens the picker instead of typing, and the field gives up
		// focus.
		activity.accountInput.requestFocus();

		ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(94, picker.requestCode);
		assertFalse(activity.accountInput.hasFocus());

		// A cancelled result is ignored even though it carries an extra.
		shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_CANCELED, new Intent().putExtra("", "ignored"));
		assertEquals("", activity.accountInput.getText().toString());
		// RESULT_OK copies the extra into the account field.
		shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("", "0987654321"));
		assertEquals("0987654321", activity.accountInput.getText().toString());
	}

	@Test
	public void theBackButtonAndTheLoginTextOpenLogin() {
		SaimonRegisterActivity activity = launch();

		// Each assert takes the next started intent, so the two starts are checked separately.
		activity.findViewById(R.id.back_button).performClick();
		assertEquals(SaimonLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		activity.findViewById(R.id.login_text).performClick();
		assertEquals(SaimonLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
