/*
 * Tests for the profile screen, whose activity comes from launch(). launch() runs only create(),
 * which throws after the form and buttons are bound. The tests check the password form's checks
 * and its request with a progress dialog, the save request and the three kinds of answer it
 * handles, and the load callback. The load callback is read by reflection and accepts either a
 * list or an object.
 */
package play.saimon.khelotorun;

import android.app.Dialog;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

	@After
	public void reset() {
		TestSupport.resetApplicationStatics();
	}

	/**
	 * Opened as the home screen's ProfileClickListener opens it (an intent naming the class); onCreate binds the
	 * form and its buttons, then stops at SaimonProfileActivity:247 (hidden colour).
	 */
	private static SaimonProfileActivity launch() {
		// The intent names the class in this package explicitly rather than by a Context.
		ActivityController<SaimonProfileActivity> controller = Robolectric.buildActivity(SaimonProfileActivity.class,
				new Intent().setClassName("play.saimon.khelotorun", SaimonProfileActivity.class.getName()));
		try {
			controller.create();
			fail("the hidden colour is not a colour");
		} catch (StringIndexOutOfBoundsException e) {
			// stoppedAt checks the file and line where the exception was thrown, so an earlier
			// failure does not pass as this one.
			assertTrue(WalletTest.stoppedAt(e, "SaimonProfileActivity.java", 247));
		}
		return controller.get();
	}

	@Test
	public void changingThePasswordSendsItWithAProgressAndItsFailureIsShown() throws Exception {
		SaimonProfileActivity profile = launch();
		profile.oldPasswordInput.setText("old1");
		profile.newPasswordInput.setText("new2");
		profile.confirmPasswordInput.setText("new2");

		// A complete, matching form shows a progress dialog while the request runs.
		profile.findViewById(R.id.change_password).performClick();
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress.isShowing());

		// the hidden URL fails: ChangePasswordCallback.onError closes the progress and says so
		TestSupport.idleUntil(5000, () -> ShadowToast.shownToastCount() > 0);
		// The failure toasts an empty string and closes the progress dialog.
		assertEquals("", ShadowToast.getTextOfLatestToast());
		assertFalse(progress.isShowing());
	}

	@Test
	public void changePasswordRefusesAnIncompleteOrMismatchedForm() {
		SaimonProfileActivity profile = launch();
		profile.newPasswordInput.setText("new2");
		profile.confirmPasswordInput.setText("new2");
		// The first click has no old password; the second has a confirm that differs from the new
		// one.
		profile.findViewById(R.id.change_password).performClick();

		profile.oldPasswordInput.setText("old1");
		profile.confirmPasswordInput.setText("new3");
		profile.findViewById(R.id.change_password).performClick();

		// Each refusal toasts once, and no dialog opens, so no request was sent.
		assertEquals(2, ShadowToast.shownToastCount());
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void savingTheProfileSendsItAndOnlyAnOkAnswerGoesHome() throws Exception {
		SaimonProfileActivity profile = launch();
		profile.firstNameInput.setText("Rahim");

		profile.findViewById(R.id.save).performClick();
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress.isShowing());
		TestSupport.idleUntil(5000, () -> ShadowToast.shownToastCount() > 0);
		// The toast repeats the exception message: java.net.URL reports "no protocol: " for an
		// empty address.
		assertEquals("no protocol: ", ShadowToast.getTextOfLatestToast());
		assertFalse(progress.isShowing());

		// An answer of ["0"] starts nothing, a plain body is toasted, and only ["1"] opens the
		// home screen.
		profile.updateCallback.onResponse("", "[\"0\"]", new HashMap<>());
		assertNull(shadowOf(profile).getNextStartedActivity());
		profile.updateCallback.onResponse("", "busy", new HashMap<>());
		assertEquals("busy", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(profile).getNextStartedActivity());
		profile.updateCallback.onResponse("", "[\"1\"]", new HashMap<>());
		assertEquals(SaimonHomeActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void theLoadedProfileFillsTheFormFromAListOrAnObjectAnswer() throws Exception {
		SaimonProfileActivity profile = launch();
		// the activity's own answer handler for onStart's load request (an anonymous class in a private field)
		Field field = SaimonProfileActivity.class.getDeclaredField("loadCallback");
		field.setAccessible(true);
		ResponseCallback load = (ResponseCallback) field.get(profile);

		// A one-element list and a bare object both fill the first name and address fields from
		// the same value.
		load.onResponse("", "[{\"\":\"Rahim\"}]", new HashMap<>());
		assertEquals("Rahim", profile.firstNameInput.getText().toString());
		assertEquals("Rahim", profile.addressInput.getText().toString());
		load.onResponse("", "{\"\":\"Karim\"}", new HashMap<>());
		assertEquals("Karim", profile.firstNameInput.getText().toString());
		assertEquals("Karim", profile.addressInput.getText().toString());
	}
}
