package play.saimon.khelotorun;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;
import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The join confirmation: SaimonJoinSuccessActivity (layout saimon_join_success). Its onCreate never ends
 * here: setupStyles repeats a hidden (empty) string until a label spans the screen
 * (SaimonJoinSuccessActivity.java:160-166). So the activity is built without create, and the tests
 * call what onCreate calls before that loop (setContentView, bindViews) and then the parts after it
 * (showIntentData, the buttons, onStart's callback, onBackPressed).
 */
@RunWith(RobolectricTestRunner.class)
public class JoinSuccessTest {

	/**
	 * Runs after every test so application statics set by one test do not carry into the next.
	 */
	@After
	public void reset() {
		TestSupport.resetApplicationStatics();
	}

	/** The confirmation with the intent JoinCallback builds, its views bound as onCreate binds them. */
	private static SaimonJoinSuccessActivity confirmation() throws Exception {
		// The join screen is built only to get the intent JoinCallback really builds, so the
		// confirmation receives the same extras the app passes.
		ActivityController<SaimonJoinActivity> join = Robolectric.buildActivity(SaimonJoinActivity.class, new Intent().putExtra("", "17"));
		// setup throws inside onCreate, but the join screen is already far enough along for
		// JoinCallback to start the next screen.
		assertThrows(StringIndexOutOfBoundsException.class, join::setup);
		// This answer is the one JoinCallback turns into starting the confirmation, as JoinTest
		// checks. Any other text is only toasted.
		new JoinCallback(join.get()).onResponse("", "", new HashMap<>());
		// This is null if JoinCallback stops starting an activity, and the confirmation would then
		// get no extras.
		Intent intent = shadowOf(join.get()).getNextStartedActivity();

		// get() without create, because onCreate would never return.
		SaimonJoinSuccessActivity activity = Robolectric.buildActivity(SaimonJoinSuccessActivity.class, intent).get();
		activity.setContentView(R.layout.saimon_join_success);
		// bindViews is private, so it is reached by reflection. Renaming it makes
		// getDeclaredMethod throw NoSuchMethodException.
		Method bindViews = SaimonJoinSuccessActivity.class.getDeclaredMethod("bindViews", Bundle.class);
		bindViews.setAccessible(true);
		// The Bundle cast passes one null argument. A bare null would be taken as the whole
		// argument array, and invoke would reject the argument count.
		bindViews.invoke(activity, (Bundle) null);
		return activity;
	}

	@Test
	public void theConfirmationShowsTheJoinedTeamAndItsHomeButtonGoesHome() throws Exception {
		SaimonJoinSuccessActivity activity = confirmation();
		activity.showIntentData();
		// With the values JoinCallback put in the intent, every label reads empty.
		for (int id : new int[] {R.id.title_text, R.id.subtitle_text, R.id.detail_text, R.id.info_text, R.id.item_1_text, R.id.item_4_text}) {
			assertEquals("", ((TextView) activity.findViewById(id)).getText().toString());
		}
		assertEquals(View.VISIBLE, activity.findViewById(R.id.item_4_text).getVisibility());

		// The home button must both start home and finish, so the confirmation is not left below
		// home.
		activity.findViewById(R.id.right_button).performClick();
		assertEquals(SaimonHomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void theShareButtonOpensTheLinkThatOnStartsRequestAnswers() throws Exception {
		SaimonJoinSuccessActivity activity = confirmation();
		// onStart's request is answered directly. The left button then opens the link
		// JoinSuccessCallback stored, which is a loopback address so nothing leaves the machine.
		new JoinSuccessCallback(activity).onResponse("", "{\"\":\"http://127.0.0.1/invite\"}", new HashMap<>());
		activity.findViewById(R.id.left_button).performClick();
		assertEquals("http://127.0.0.1/invite", String.valueOf(shadowOf(activity).getNextStartedActivity().getData()));
	}

	@Test
	public void backGoesHome() throws Exception {
		SaimonJoinSuccessActivity activity = confirmation();
		// Back behaves like the home button: it starts home and finishes.
		activity.onBackPressed();
		assertEquals(SaimonHomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
