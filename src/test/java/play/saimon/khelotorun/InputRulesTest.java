/*
 * Tests the whitespace input filters and the four code boxes of the forgot screen. The login and
 * forgot activities are built through setup, and the RuntimeException their onCreate throws is
 * caught. The views and watchers set up before that point are then used directly. The forgot
 * activity is kept in a field so that reset can cancel its timer.
 */
package play.saimon.khelotorun;

import android.content.Intent;
import android.text.InputFilter;
import android.widget.EditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The input filters and the four code boxes' watchers. */
@RunWith(RobolectricTestRunner.class)
public class InputRulesTest {

	private SaimonForgotActivity forgot;

	@After
	public void reset() {
		if (forgot != null) {
			// The activity's timer is cancelled so that it stops running once the test is over.
			forgot.timer.cancel();
		}
		TestSupport.resetApplicationStatics();
	}

	/** The forgot screen with its watchers; its onCreate stops at the hidden colour (SaimonForgotActivity:186), after they are added. */
	private SaimonForgotActivity launchForgot() {
		ActivityController<SaimonForgotActivity> controller = Robolectric.buildActivity(SaimonForgotActivity.class, new Intent());
		try {
			// Any RuntimeException from setup is swallowed; the controller still returns the
			// created activity.
			controller.setup();
		} catch (RuntimeException expected) {
			// Color.parseColor of a hidden colour
		}
		forgot = controller.get();
		return forgot;
	}

	@Test
	public void theFiltersDropAnyTypedChunkThatHoldsWhitespace() {
		ActivityController<SaimonLoginActivity> login = Robolectric.buildActivity(SaimonLoginActivity.class, new Intent());
		try {
			login.setup();
		} catch (RuntimeException expected) {
			// Color.parseColor of a hidden colour (SaimonLoginActivity:110), just before setInputFilter at :111
		}
		EditText mobile = login.get().findViewById(R.id.mobileInput);
		// The filter is applied by hand, since setup throws before the activity applies it.
		login.get().setInputFilter(mobile);
		EditText plain2 = new EditText(RuntimeEnvironment.getApplication());
		plain2.setFilters(new InputFilter[]{new MoneyNoWhitespaceFilter(null)});
		EditText plain3 = new EditText(RuntimeEnvironment.getApplication());
		plain3.setFilters(new InputFilter[]{new WhitespaceInputFilter(null)});

		// Traced on each field: "01 23" holds a space and is dropped, leaving "". Then "45" gives
		// "45", "6\t7" and " " are dropped, and "89" gives "4589". The insert "a" at 0 gives
		// "a4589", and "x\ny" is dropped.
		for (EditText field : new EditText[]{mobile, plain2, plain3}) {
			field.setText("01 23");
			field.append("45");
			field.append("6\t7");
			field.append(" ");
			field.append("89");
			field.getText().replace(0, 0, "a");
			field.getText().replace(0, 0, "x\ny");
			// The filter's class name is the failure message, so a failing field can be told
			// apart.
			assertEquals(field.getFilters()[0].getClass().getName(), "a4589", field.getText().toString());
		}
	}

	@Test
	public void eachCodeBoxKeepsOneDigitAndTypingMovesToTheNextEmptyBox() {
		SaimonForgotActivity activity = launchForgot();

		// Each single digit moves focus on: box 1 to box 2, then box 3, then box 4.
		activity.codeInput1.setText("7");
		assertTrue(activity.codeInput2.isFocused());
		// Of "85" only the first digit, 8, is kept.
		activity.codeInput2.setText("85");
		assertEquals("8", activity.codeInput2.getText().toString());
		assertTrue(activity.codeInput3.isFocused());
		activity.codeInput3.setText("9");
		assertTrue(activity.codeInput4.isFocused());
		activity.codeInput4.setText("06");
		assertEquals("0", activity.codeInput4.getText().toString());

		// a digit in the first box goes on to the first box still empty
		activity.codeInput3.setText("");
		// Box 2 still holds 8, so after box 3 is emptied, typing in box 1 jumps over box 2 to box
		// 3.
		activity.codeInput1.setText("12");
		assertEquals("1", activity.codeInput1.getText().toString());
		assertTrue(activity.codeInput3.isFocused());
		activity.codeInput3.setText("34");
		assertEquals("3", activity.codeInput3.getText().toString());
		assertTrue(activity.codeInput4.isFocused());
	}

	@Test
	public void clearingABoxMovesBackToTheBoxBefore() {
		SaimonForgotActivity activity = launchForgot();
		activity.codeInput1.setText("1");
		activity.codeInput2.setText("2");
		activity.codeInput3.setText("3");
		activity.codeInput4.setText("4");

		// Emptying a box moves focus back one, from box 4 down to box 1.
		activity.codeInput4.setText("");
		assertTrue(activity.codeInput3.isFocused());
		activity.codeInput3.setText("");
		assertTrue(activity.codeInput2.isFocused());
		activity.codeInput2.setText("");
		assertTrue(activity.codeInput1.isFocused());
	}
}
