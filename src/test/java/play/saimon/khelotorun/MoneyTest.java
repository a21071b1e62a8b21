package play.saimon.khelotorun;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The deposit and withdraw screen: SaimonMoneyActivity with its callbacks and listeners.
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyTest {

	@After
	public void reset() {
		TestSupport.resetApplicationStatics();
	}

	/**
	 * Opened with the intent the wallet's deposit row builds. onCreate binds the screen and its listeners, then
	 * stops at SaimonMoneyActivity:376 (applyRippleStyle:458, Color.parseColor of a hidden, empty colour).
	 */
	private static SaimonMoneyActivity launch() {
		// The intent comes from the wallet's deposit row, so the screen gets the wallet's real
		// extras.
		SaimonWalletActivity wallet = WalletTest.launch(Robolectric.buildActivity(SaimonWalletActivity.class));
		wallet.findViewById(R.id.depositRow).performClick();
		Intent intent = shadowOf(wallet).getNextStartedActivity();
		ActivityController<SaimonMoneyActivity> controller = Robolectric.buildActivity(SaimonMoneyActivity.class, intent);
		try {
			// create only, since create itself throws.
			controller.create();
			fail("the hidden colour is not a colour");
		} catch (StringIndexOutOfBoundsException e) {
			// Pins the throw to the expected frame, so a new failure earlier in onCreate is not
			// mistaken for it.
			assertTrue(WalletTest.stoppedAt(e, "SaimonMoneyActivity.java", 376));
		}
		return controller.get();
	}

	@Test
	public void moneyShowsTheBalanceAndPaymentNumbersAndTheChosenMethodsNumber() {
		SaimonMoneyActivity money = launch();

		// the answers to onStart's two requests, as the server gives them
		new BalanceCallback(money).onResponse("", "{\"\":250.0}", new HashMap<>());
		// A balance of 250.0 shows without the fraction.
		assertEquals("250", money.totalLabel.getText().toString());
		new PaymentInfoCallback(money).onResponse("", "{\"\":\"01712\"}", new HashMap<>());
		assertEquals("01712\t\t01712", money.bannerLabelA.getText().toString());
		// The leading zero is dropped: "01712" shows as 1712.
		assertEquals("1712", money.titleText.getText().toString());

		// the first method tab shows its number, then stops at MoneyTabOneClickListener:25 (hidden colour)
		try {
			money.findViewById(R.id.lin1b).performClick();
			fail();
		} catch (StringIndexOutOfBoundsException e) {
			assertTrue(WalletTest.stoppedAt(e, "MoneyTabOneClickListener.java", 25));
		}
		// The number and icon were set before the tab click threw.
		assertEquals("01712", money.selectedAmountLabel.getText().toString());
		assertEquals(View.VISIBLE, money.methodIconA.getVisibility());

		// copying the number: no clipboard under the hidden service name (CopyClipboardClickListener:21)
		try {
			money.findViewById(R.id.linear33).performClick();
			fail();
		} catch (NullPointerException e) {
			assertTrue(WalletTest.stoppedAt(e, "CopyClipboardClickListener.java", 21));
		}
	}

	@Test
	public void theRequestAddAndWithdrawFormsSendNothingWhileNoMethodIsChosen() {
		SaimonMoneyActivity money = launch();

		// choosing a card keeps the mode at the hidden "" and stops at ToggleTabClickListener:17 (hidden colour)
		try {
			money.cardOne.performClick();
			fail();
		} catch (StringIndexOutOfBoundsException e) {
			assertTrue(WalletTest.stoppedAt(e, "ToggleTabClickListener.java", 17));
		}
		money.nameEdit.setText("Rahim");
		money.phoneEdit.setText("01712");
		// Three submits give three refusal toasts, and no progress dialog shows, so nothing is
		// sent.
		money.cardFormSubmitButton.performClick();
		money.amountEdit.setText("100");
		money.methodRowC.performClick();
		money.accountEdit.setText("01712");
		money.ifscEdit.setText("Rahim");
		money.submitButton.performClick();

		assertEquals(3, ShadowToast.shownToastCount());
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void theAmountFieldDropsTypedTextWithWhitespace() {
		SaimonMoneyActivity money = launch();
		// set by initializeLogic:429, after the stop
		money.applyInputFilter(money.amountEdit);

		// The filter rejects the whole input when it contains whitespace, so "1 00" leaves the
		// field empty.
		money.amountEdit.setText("1 00");
		assertEquals("", money.amountEdit.getText().toString());
		money.amountEdit.setText("100");
		assertEquals("100", money.amountEdit.getText().toString());
	}

	@Test
	public void aConfirmedWithdrawalIsSentAndItsOkAnswerShowsTheReceipt() {
		SaimonMoneyActivity money = launch();
		money.accountEdit.setText("01712");
		money.ifscEdit.setText("Rahim");

		// the confirm dialog's positive button (the dialog itself waits for a method, which is a hidden string)
		new MoneyConfirmPositiveListener(new MoneyConfirmClickListener(money)).onClick(null, DialogInterface.BUTTON_POSITIVE);
		// While sending, the submit button hides, the loading bar shows, and the account number is
		// stored in settingsData.
		assertEquals(View.GONE, money.submitButton.getVisibility());
		assertEquals(View.VISIBLE, money.loadingBar.getVisibility());
		assertEquals("01712", money.settingsData.get(""));

		// the answer "" (the hidden ok): receipt shown, form cleared, then TransferCallback:65 (hidden colour)
		try {
			money.fifthCallback.onResponse("", "", new HashMap<>());
			fail();
		} catch (StringIndexOutOfBoundsException e) {
			assertTrue(WalletTest.stoppedAt(e, "TransferCallback.java", 65));
		}
		// The receipt is already showing before TransferCallback throws. It shows the account
		// number in both fields.
		AlertDialog receipt = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(receipt.isShowing());
		assertEquals("01712", ((TextView) receipt.findViewById(R.id.dialogMessage5)).getText().toString());
		assertEquals("01712", ((TextView) receipt.findViewById(R.id.dialogMessage7)).getText().toString());
		assertEquals(View.VISIBLE, money.submitButton.getVisibility());
		assertEquals(View.GONE, money.loadingBar.getVisibility());
		assertEquals("", money.accountEdit.getText().toString());
	}

	@Test
	public void aRequestAnswerOtherThanOkIsShownAndOkClearsTheForm() {
		SaimonMoneyActivity money = launch();
		money.nameEdit.setText("Rahim");

		// An answer other than ok is toasted, and the form keeps its input.
		new ReceiptDialogCallback(money).onResponse("", "limit reached", new HashMap<>());
		assertEquals("limit reached", ShadowToast.getTextOfLatestToast());
		assertEquals("Rahim", money.nameEdit.getText().toString());

		// ok clears the form; the receipt then needs the request's own data (ReceiptDialogCallback:45), which only
		// MoneySubmitClickListener's send branch fills, and that waits for a hidden mode
		try {
			new ReceiptDialogCallback(money).onResponse("", "", new HashMap<>());
			fail();
		} catch (NullPointerException e) {
			assertTrue(WalletTest.stoppedAt(e, "ReceiptDialogCallback.java", 45));
		}
		assertEquals("", money.nameEdit.getText().toString());
	}
}
