/*
 * Drives the man and woman buttons of a fresh manwoman screen and the marital dialog each one
 * opens. It checks the gender in AppPrefs, the married value in the package-named preferences and
 * whether DetailFill1 was started.
 */
package com.belvalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;

import com.medev.blood.group.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The man or woman choice and the marital dialog that follows it.
 */
@RunWith(RobolectricTestRunner.class)
public class ManwomanTest
{
	private manwoman screen;

	@Before
	public void setUp()
	{
		screen = Robolectric.buildActivity(manwoman.class).setup().get();
	}

	@Test
	public void manThenMarriedOpensTheForm()
	{
		screen.btnMan.performClick();
		// The gender is stored at the button press, before the dialog is answered.
		assertEquals(1, AppPrefs.getGender(screen));
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.mar_yes).performClick();
		assertEquals(1, married());
		assertFalse(dialog.isShowing());
		Screens.started(screen, DetailFill1.class);
	}

	@Test
	public void womanThenNotMarriedOpensTheFormAndCancelStays()
	{
		screen.btnWoman.performClick();
		assertEquals(2, AppPrefs.getGender(screen));
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Cancelling the dialog stores nothing further and starts no screen, and the button can
		// open it again.
		dialog.cancel();
		assertNull(shadowOf(screen).getNextStartedActivity());

		screen.btnWoman.performClick();
		dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.mar_no).performClick();
		// Not married is stored as 2 and married as 1.
		assertEquals(2, married());
		assertFalse(dialog.isShowing());
		Screens.started(screen, DetailFill1.class);
	}

	private int married()
	{
		// 0 means that no answer was stored.
		return screen.getSharedPreferences(screen.getPackageName(), Context.MODE_PRIVATE).getInt("married", 0);
	}
}
