package play.saimon.khelotorun;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The wallet as the home screen's WalletLaunchClickListener opens it: an intent naming the class only. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

	@After
	public void reset() {
		TestSupport.resetApplicationStatics();
	}

	/** onCreate binds the screen and its rows, then stops at SaimonWalletActivity:305 (a hidden, empty permission name). */
	static SaimonWalletActivity launch(ActivityController<SaimonWalletActivity> controller) {
		try {
			// Only create: onCreate is expected to throw, and fail catches the case where it no
			// longer does.
			controller.create();
			fail("the empty permission name is refused");
		} catch (IllegalArgumentException e) {
			// The line check makes an IllegalArgumentException thrown from anywhere else fail the
			// test.
			assertTrue(stoppedAt(e, "SaimonWalletActivity.java", 305));
		}
		// The activity is only partly created; the tests use only the views bound before the
		// throw.
		return controller.get();
	}

	/** Whether the throw passed through file:line (the place where a job stops here). */
	static boolean stoppedAt(Throwable e, String file, int line) {
		for (StackTraceElement element : e.getStackTrace()) {
			if (file.equals(element.getFileName()) && element.getLineNumber() == line) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void theWalletAsksForItsBalancesAndItsRowsOpenHistoryMoneyAndRefer() throws Exception {
		ActivityController<SaimonWalletActivity> controller = Robolectric.buildActivity(SaimonWalletActivity.class,
				new Intent().setClassName("play.saimon.khelotorun", SaimonWalletActivity.class.getName()));
		SaimonWalletActivity wallet = launch(controller);

		// onStart sends the balance and user requests; the balance one fails on its hidden URL and says so
		controller.start();
		// Requests answer on another thread, so the main looper is run for up to 5 s until the
		// toast appears.
		TestSupport.idleUntil(5000, () -> ShadowToast.shownToastCount() > 0);
		// Exactly one toast: only the balance request reports its failure.
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals("", ShadowToast.getTextOfLatestToast());

		// an answer whose status (hidden key "") is not the hidden "ok" leaves the balances as they were
		new WalletBalanceCallback(wallet).onResponse("", "{\"\":\"7\"}", new HashMap<>());
		// so do an answer without the status and an empty one
		new WalletBalanceCallback(wallet).onResponse("", "{\"other\":\"7\"}", new HashMap<>());
		new WalletBalanceCallback(wallet).onResponse("", "", new HashMap<>());
		// Both texts are unchanged after all three answers.
		assertEquals("Total", ((TextView) wallet.findViewById(R.id.pointsTotal)).getText().toString());
		assertEquals("Cash", ((TextView) wallet.findViewById(R.id.cashBalanceText)).getText().toString());

		wallet.findViewById(R.id.primaryRow).performClick();
		assertEquals(SaimonHistoryActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
		wallet.findViewById(R.id.depositRow).performClick();
		assertEquals(SaimonMoneyActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
		wallet.findViewById(R.id.shareRow).performClick();
		assertEquals(SaimonReferActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void withdrawAndTheThreeLinkRowsWaitForTheUserDataAndOpenWhatItSent() {
		// A plain intent naming only the class launches the same way.
		SaimonWalletActivity wallet = launch(Robolectric.buildActivity(SaimonWalletActivity.class));

		// before the user data has come, withdraw opens nothing
		wallet.findViewById(R.id.withdrawRow).performClick();
		assertNull(shadowOf(wallet).getNextStartedActivity());

		// The user data carries a tel: URI under the hidden key.
		new WalletUserDataCallback(wallet).onResponse("", "{\"\":\"tel:0123\"}", new HashMap<>());

		wallet.findViewById(R.id.withdrawRow).performClick();
		Intent money = shadowOf(wallet).getNextStartedActivity();
		assertEquals(SaimonMoneyActivity.class.getName(), money.getComponent().getClassName());
		assertTrue(money.hasExtra(""));
		// Each row opens the URI from the user data; one intent is taken per click.
		for (int row : new int[]{R.id.depositSubRow, R.id.rewardRow, R.id.bonusRow}) {
			wallet.findViewById(row).performClick();
			assertEquals(Uri.parse("tel:0123"), shadowOf(wallet).getNextStartedActivity().getData());
		}
	}
}
