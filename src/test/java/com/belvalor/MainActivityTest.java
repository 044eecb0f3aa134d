/*
 * Builds MainActivity fresh for each test and checks what each of its images starts and what its
 * back dialog does. Started intents are read from Robolectric's record, which each read consumes.
 * Running without a store is imitated by making startActivity fail for intents that no activity
 * handles.
 */
package com.belvalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.medev.blood.group.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The home screen's four images and its exit dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	/**
	 * Must match the string resource checked in the exit dialog test.
	 */
	private static final String NO_STORE = "You don't have Google Play installed";
	private MainActivity main;

	@Before
	public void setUp()
	{
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void checkBloodOpensManwoman()
	{
		main.checkBloodView.performClick();
		Screens.started(main, manwoman.class);
	}

	@Test
	public void informationOpensInfoWithItsBannerShownOnLoad()
	{
		main.informationView.performClick();
		// Builds info from the intent main started and checks that its banner made mainLayout
		// visible during setup.
		info screen = Screens.follow(main, info.class);
		assertEquals(View.VISIBLE, screen.findViewById(R.id.mainLayout).getVisibility());
	}

	@Test
	public void rateAndMoreAppsOpenTheStoreOrToastWithoutOne()
	{
		// Rate and More Apps both lead to the same store page.
		for (ImageView view : new ImageView[] { main.rateView, main.moreAppView })
		{
			view.performClick();
			assertStoreOpened();
		}
		// From here startActivity throws ActivityNotFoundException for intents no activity
		// handles, as on a device without the store, so the app must catch it and toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		for (ImageView view : new ImageView[] { main.rateView, main.moreAppView })
		{
			ShadowToast.reset();
			view.performClick();
			assertEquals(NO_STORE, ShadowToast.getTextOfLatestToast());
			// Nothing is recorded when the launch fails.
			assertNull(shadowOf(main).getNextStartedActivity());
		}
	}

	@Test
	public void backAsksBeforeExiting()
	{
		AlertDialog dialog = exitDialog();
		assertEquals(main.getString(R.string.app_name), shadowOf(dialog).getTitle());
		assertEquals("Do you want to exit?", shadowOf(dialog).getMessage());
		// No keeps the app open and only closes the dialog.
		click(dialog, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(dialog.isShowing());
		assertFalse(main.isFinishing());

		click(exitDialog(), AlertDialog.BUTTON_POSITIVE);
		// Yes moves the task to the back and also finishes main.
		assertTrue(shadowOf(main).isTaskMovedToBack());
		assertTrue(main.isFinishing());
	}

	@Test
	public void rateUsInTheExitDialogOpensTheStoreOrToastsWithoutOne()
	{
		// The neutral button is the rate-us choice.
		click(exitDialog(), AlertDialog.BUTTON_NEUTRAL);
		assertStoreOpened();

		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		click(exitDialog(), AlertDialog.BUTTON_NEUTRAL);
		assertEquals(main.getString(R.string.you_don_t_have_google_play_installed), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	private AlertDialog exitDialog()
	{
		// Back shows the dialog instead of finishing the activity.
		main.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	private static void click(AlertDialog dialog, int button)
	{
		// The dialog hands a button's click to its listener through the main looper.
		dialog.getButton(button).performClick();
		Screens.idleFor(0);
	}

	private void assertStoreOpened()
	{
		// Each read removes the recorded intent, so a second store launch is checked against its
		// own intent.
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.medev.blood.group", intent.getDataString());
	}
}
