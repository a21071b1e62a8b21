package play.saimon.khelotorun;

import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The forgot screen's countdowns on its timer: CountdownTask/CountdownUpdater on the send label and
 * CountdownTask2/CountdownTick on the resend label. The callbacks start them in the branch for an answer
 * without the hidden marker, which no answer reaches here (every text contains ""), so the tests start
 * them with the code's own task classes exactly as the callbacks do (scheduleAtFixedRate(task, 0, 900)).
 */
@RunWith(RobolectricTestRunner.class)
public class CountdownTest {

	private SaimonForgotActivity activity;

	@After
	public void reset() {
		if (activity != null) {
			activity.timer.cancel();
		}
		TestSupport.resetApplicationStatics();
	}

	private SaimonForgotActivity launch() {
		ActivityController<SaimonForgotActivity> controller = Robolectric.buildActivity(SaimonForgotActivity.class, new Intent());
		try {
			controller.setup();
		} catch (RuntimeException expected) {
			// Color.parseColor of a hidden colour (SaimonForgotActivity:186)
		}
		activity = controller.get();
		return activity;
	}

	private static void idleFor(long millis) throws InterruptedException {
		for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}


	@Test
	public void theSendCountdownShowsTheSecondsLeftThenEnablesSendAndStops() throws Exception {
		SaimonForgotActivity activity = launch();
		activity.retryCount = 2;
		activity.sendButton.setEnabled(false);
		activity.resendTask = new CountdownTask(new ForgotResponseHandler(activity));
		activity.timer.scheduleAtFixedRate(activity.resendTask, 0, 900);

		TestSupport.idleUntil(5000, () -> activity.verifyText.getText().toString().equals("1"));
		assertFalse(activity.sendButton.isEnabled());

		TestSupport.idleUntil(5000, () -> activity.sendButton.isEnabled());
		assertEquals("", activity.verifyText.getText().toString());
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
		activity.resendTask = new CountdownTask2(new ResendResponseHandler(activity));
		activity.timer.scheduleAtFixedRate(activity.resendTask, 0, 900);

		TestSupport.idleUntil(5000, () -> activity.submitText.getText().toString().equals("1"));
		assertFalse(activity.submitText.isEnabled());

		TestSupport.idleUntil(5000, () -> activity.submitText.isEnabled());
		assertEquals("", activity.submitText.getText().toString());
		assertEquals(120, (long) activity.retryCount);

		idleFor(1100);
		assertEquals(120, (long) activity.retryCount);
		assertTrue(activity.submitText.isEnabled());
	}
}
