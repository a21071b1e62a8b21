/*
 * Tests the forgot-password screen. A half-created SaimonForgotActivity from launch is driven
 * through its steps: email, code, new password, resend, back presses, the account picker, and the
 * two countdowns. The tests call the screen's callbacks directly with prepared answers, and they
 * wait on its timer tasks by idling the main looper in real time. The activity's timer is
 * cancelled after each test.
 */
package play.saimon.khelotorun;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The forgot-password screen: SaimonForgotActivity with its listeners, callbacks and timer tasks. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

	/**
	 * Kept so reset can cancel the screen's timer; otherwise its tasks would keep running into
	 * later tests.
	 */
	private SaimonForgotActivity activity;

	@After
	public void reset() {
		if (activity != null) {
			activity.timer.cancel();
		}
		TestSupport.resetApplicationStatics();
	}

	/** Launches the screen as Login does; its onCreate stops at the hidden colour (SaimonForgotActivity:186, via :209). */
	private SaimonForgotActivity launch() {
		// The empty Intent stands in for the one the login screen would send.
		ActivityController<SaimonForgotActivity> controller = Robolectric.buildActivity(SaimonForgotActivity.class, new Intent());
		try {
			controller.setup();
			// Reaching this line means onCreate finished without the expected exception, so the
			// test fails.
			fail("onCreate went past Color.parseColor(\"\")");
		} catch (RuntimeException expected) {
			// Color.parseColor of a hidden colour in tintProgressBar
		}
		// controller.get() returns the activity even though creation threw, with its views and
		// listeners bound up to that point.
		activity = controller.get();
		return activity;
	}


	@Test
	public void sendTheCodeAsksForTheEmailWaitsForTheLabelThenSendsTheEmail() throws Exception {
		SaimonForgotActivity activity = launch();

		// Without an email, the click only sets an error on the field; no request is sent and the
		// button stays visible.
		activity.sendButton.performClick();
		assertNotNull(activity.emailInput.getError());
		assertEquals(View.VISIBLE, activity.sendButton.getVisibility());

		activity.emailInput.setText("me@example.com");
		// the layout's label is not the hidden send label: the click waits, and DelayedResendTask sets the label 600 ms later
		activity.sendButton.performClick();
		assertEquals(View.GONE, activity.sendButton.getVisibility());
		assertEquals(View.VISIBLE, activity.sendProgress.getVisibility());
		// idleUntil keeps idling for up to 5000 ms until the delayed task brings the button back.
		TestSupport.idleUntil(5000, () -> activity.sendButton.getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, activity.sendProgress.getVisibility());
		assertEquals("", activity.verifyText.getText().toString());

		// The label now matches the one the send click checks for, so this click sends the
		// request.
		activity.sendButton.performClick();
		assertEquals(View.GONE, activity.sendButton.getVisibility());
		assertEquals(View.VISIBLE, activity.sendProgress.getVisibility());
		// The email is copied into the request data, which the test reads back from the client.
		assertEquals("me@example.com", activity.sendCodeClient.getData().get(""));
		// the request fails on its hidden URL: the failure shows and the button comes back
		TestSupport.idleUntil(5000, () -> activity.sendButton.getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, activity.sendProgress.getVisibility());
		// Exactly one toast appears: the failure message of this one request.
		assertEquals(1, ShadowToast.shownToastCount());
	}

	@Test
	public void theSentCodeOpensTheCodeStepAndTheCheckedCodeOpensThePasswordStep() {
		SaimonForgotActivity activity = launch();
		activity.emailInput.setText("me@example.com");
		activity.codeInput1.setText("9");

		// A successful send answer moves the screen from the email step to the code step, clears
		// the code boxes, and fires the resend request with the same email.
		activity.sendCodeCallback.onResponse("", "sent", new HashMap<>());
		assertEquals(View.VISIBLE, activity.codeStepLayout.getVisibility());
		assertEquals(View.GONE, activity.emailStepLayout.getVisibility());
		assertEquals(View.GONE, activity.passwordStepLayout.getVisibility());
		assertEquals("", activity.codeInput1.getText().toString());
		assertEquals("me@example.com", activity.resendCodeClient.getData().get(""));

		activity.codeInput1.setText("1");
		activity.codeInput2.setText("2");
		activity.codeInput3.setText("3");
		// With only three boxes filled, the click does not reach the request: the client's data is
		// not the resultData map.
		activity.findViewById(R.id.id_7f090138).performClick();
		assertNotSame(activity.resultData, activity.verifyCodeClient.getData());
		activity.codeInput4.setText("4");
		// the code goes to the request in resultData, which SubmitCodeClickListener clears right after send
		activity.findViewById(R.id.id_7f090138).performClick();
		assertSame(activity.resultData, activity.verifyCodeClient.getData());

		// The verify answer carries a reset token, which is stored in prefs; the screen then moves
		// on to the password step and clears the code boxes.
		activity.verifyCodeCallback.onResponse("", "{\"\":\"reset-token\"}", new HashMap<>());
		assertEquals(View.VISIBLE, activity.passwordStepLayout.getVisibility());
		assertEquals(View.GONE, activity.codeStepLayout.getVisibility());
		assertEquals("reset-token", activity.prefs.getString("", null));
		assertEquals("", activity.codeInput4.getText().toString());
	}

	@Test
	public void theNewPasswordMustMatchAndItsAnswerReturnsToLogin() {
		SaimonForgotActivity activity = launch();
		activity.newPassword.setText("newpass1");
		activity.confirmPassword.setText("newpass2");

		// Passwords that differ show a toast, and neither the loading bar nor the button changes.
		activity.newPasswordButton.performClick();
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals(View.GONE, activity.loadingBar.getVisibility());
		assertEquals(View.VISIBLE, activity.newPasswordButton.getVisibility());

		activity.confirmPassword.setText("newpass1");
		activity.newPasswordButton.performClick();
		assertEquals(View.VISIBLE, activity.loadingBar.getVisibility());
		assertEquals(View.GONE, activity.newPasswordButton.getVisibility());

		// An answer other than success is shown as a toast; the loading bar hides, the button
		// returns, and the screen stays open.
		activity.submitCallback.onResponse("", "weak password", new HashMap<>());
		assertEquals("weak password", ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, activity.loadingBar.getVisibility());
		assertEquals(View.VISIBLE, activity.newPasswordButton.getVisibility());
		assertNull(shadowOf(activity).getNextStartedActivity());

		activity.newPasswordButton.performClick();
		// A failure shows its message in the same way and restores the button, ready to retry.
		activity.submitCallback.onError("", "timeout");
		assertEquals("timeout", ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, activity.loadingBar.getVisibility());
		assertEquals(View.VISIBLE, activity.newPasswordButton.getVisibility());

		// The success answer opens the login screen and finishes this one.
		activity.submitCallback.onResponse("", "", new HashMap<>());
		assertEquals(SaimonLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void resendSendsTheEmailAgainAndItsAnswerClearsTheCode() {
		SaimonForgotActivity activity = launch();
		activity.emailInput.setText("me@example.com");
		activity.codeInput1.setText("5");

		// The resend text sends the email through the resend client, not through the send-code
		// client.
		activity.submitText.performClick();
		assertEquals("me@example.com", activity.resendCodeClient.getData().get(""));

		// The resend answer produces one toast and clears the code boxes so a fresh code can be
		// typed.
		activity.resendCodeCallback.onResponse("", "sent again", new HashMap<>());
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals("", activity.codeInput1.getText().toString());
	}

	@Test
	public void backTwiceWithinASecondOpensLoginButNotAfterTheSecondHasPassed() throws Exception {
		SaimonForgotActivity activity = launch();

		// The first press only counts and warns with a toast.
		activity.onBackPressed();
		assertEquals(1, ShadowToast.shownToastCount());
		// ResetCountTask runs on the activity's timer after 1000 ms and clears the first press
		Thread.sleep(1300);
		// After the reset task has cleared the count, the next press counts as a first press
		// again, so it only warns.
		TestSupport.idleUntil(5000, () -> activity.backPressCount == 0);
		activity.onBackPressed();
		assertEquals(2, ShadowToast.shownToastCount());
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(activity.isFinishing());

		// A second press before the reset task runs opens the login screen and finishes this one.
		activity.onBackPressed();
		assertEquals(SaimonLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void theBackTextOpensLogin() {
		SaimonForgotActivity activity = launch();

		// Unlike the second back press, this text opens the login screen but leaves this screen
		// open underneath it.
		activity.findViewById(R.id.id_7f09038b).performClick();

		assertEquals(SaimonLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void theEmailsAccountPickerUsesResult94() {
		SaimonForgotActivity activity = launch();
		// onCreate registers ChooseAccountOnFocus at SaimonForgotActivity:196, after where it stops here
		activity.emailInput.setOnFocusChangeListener(new ChooseAccountOnFocus(activity));

		// Gaining focus starts the account picker with request code 94 and drops the focus, so the
		// picker does not reopen straight away.
		activity.emailInput.requestFocus();

		ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(94, picker.requestCode);
		assertFalse(activity.emailInput.hasFocus());
		// Returning RESULT_OK with the chosen account name fills the email field.
		shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("", "me@example.com"));
		assertEquals("me@example.com", activity.emailInput.getText().toString());
	}

	/**
	 * Idles the main looper every 10 ms for a fixed real time, with no stop condition, so the
	 * tests can check that nothing changes afterwards.
	 */
	private static void idleFor(long millis) throws InterruptedException {
		for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/*
	 * The countdowns on the screen's timer: CountdownTask/CountdownUpdater on the send label and
	 * CountdownTask2/CountdownTick on the resend label. The callbacks start them in the branch for an answer
	 * without the hidden marker, which no answer reaches here (every text contains ""), so the tests start
	 * them with the code's own task classes exactly as the callbacks do (scheduleAtFixedRate(task, 0, 900)).
	 */
	@Test
	public void theSendCountdownShowsTheSecondsLeftThenEnablesSendAndStops() throws Exception {
		SaimonForgotActivity activity = launch();
		// A count of 2 makes the countdown short: the label shows "1", and the next tick finishes
		// it.
		activity.retryCount = 2;
		activity.sendButton.setEnabled(false);
		activity.resendTask = new CountdownTask(new SendCodeResponseHandler(activity));
		// Same schedule the callbacks use: first tick at once, then one every 900 ms.
		activity.timer.scheduleAtFixedRate(activity.resendTask, 0, 900);

		TestSupport.idleUntil(5000, () -> activity.verifyText.getText().toString().equals("1"));
		// While the seconds are shown, the send button stays disabled.
		assertFalse(activity.sendButton.isEnabled());

		TestSupport.idleUntil(5000, () -> activity.sendButton.isEnabled());
		assertEquals("", activity.verifyText.getText().toString());
		// The finishing tick re-enables send, resets retryCount to 120 for the next countdown, and
		// cancels the task.
		assertEquals(120, (long) activity.retryCount);

		// cancelled: no further ticks
		idleFor(1100);
		assertEquals(120, (long) activity.retryCount);
		assertEquals("", activity.verifyText.getText().toString());
	}

	@Test
	public void theResendCountdownDisablesResendThenEnablesItAndStops() throws Exception {
		SaimonForgotActivity activity = launch();
		activity.retryCount = 2;
		// The resend countdown uses its own task pair and counts on the submitText label.
		activity.resendTask = new CountdownTask2(new ResendResponseHandler(activity));
		activity.timer.scheduleAtFixedRate(activity.resendTask, 0, 900);

		TestSupport.idleUntil(5000, () -> activity.submitText.getText().toString().equals("1"));
		// The resend text is disabled while its seconds are shown.
		assertFalse(activity.submitText.isEnabled());

		TestSupport.idleUntil(5000, () -> activity.submitText.isEnabled());
		assertEquals("", activity.submitText.getText().toString());
		// When it finishes, the text is enabled again and retryCount is back at 120, ready for the
		// next countdown.
		assertEquals(120, (long) activity.retryCount);

		idleFor(1100);
		assertEquals(120, (long) activity.retryCount);
		// No tick runs after cancellation, so the text stays enabled.
		assertTrue(activity.submitText.isEnabled());
	}
}
