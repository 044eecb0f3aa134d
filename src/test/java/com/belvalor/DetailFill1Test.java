/*
 * Builds DetailFill1 after storing a gender through AppPrefs, then drives it by clicks. The
 * results are read from its image views, from toasts and from the SharedPreferences file named
 * after the package. Dialog button clicks are followed by Screens.idleFor(0) so that their queued
 * listeners run first.
 */
package com.belvalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.medev.blood.group.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The form, its date picker, its Next checks and its hobby and zodiac pickers.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailFill1Test
{
	private static DetailFill1 form(int gender)
	{
		// Stored before the activity is built because the form picks its portrait from the gender
		// while it is created.
		AppPrefs.setGender(RuntimeEnvironment.getApplication(), gender);
		return Robolectric.buildActivity(DetailFill1.class).setup().get();
	}

	private static int resId(ImageView view)
	{
		// Robolectric records the resource id a drawable was loaded from; this is how a test sees
		// which image is shown.
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	private static SharedPreferences prefs(DetailFill1 form)
	{
		// The same file the app writes, named after the package, so the stored keys can be
		// checked.
		return form.getSharedPreferences(form.getPackageName(), Context.MODE_PRIVATE);
	}

	@Test
	public void imageFollowsTheManOrWomanChoice()
	{
		// Gender 1 gives the man image and 2 the woman image.
		assertEquals(R.drawable.menn, resId(form(1).yourImageView));
		assertEquals(R.drawable.women, resId(form(2).yourImageView));
	}

	@Test
	public void cancelledPickKeepsThePlaceholderAndAPickedDateShowsWithItsYearStored()
	{
		DetailFill1 form = form(1);
		form.dateDisplay.performClick();
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// Cancelling must leave both the placeholder text and the stored year untouched.
		picker.getButton(DatePickerDialog.BUTTON_NEGATIVE).performClick();
		Screens.idleFor(0);
		assertEquals("dd/mm/yyyy", form.dateDisplay.getText().toString());
		assertFalse(prefs(form).contains("dobyear"));

		form.dateDisplay.performClick();
		// The form reuses one picker, so the second click shows the same dialog again.
		assertTrue(picker.isShowing());
		// DatePicker months start at 0, so month 4 is May and the form shows day-month-year as
		// 7-5-1990.
		picker.updateDate(1990, 4, 7);
		picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
		Screens.idleFor(0);
		// trim, because the form may add padding around the date.
		assertEquals("7-5-1990", form.dateDisplay.getText().toString().trim());
		assertEquals(1990, prefs(form).getInt("dobyear", 0));
	}

	@Test
	public void nextAsksForNameThenDateThenOpensTheScan()
	{
		DetailFill1 form = form(1);
		form.findViewById(R.id.next).performClick();
		assertEquals("Please Enter Name", ShadowToast.getTextOfLatestToast());

		form.nameInput.setText("  Ann Lee ");
		form.findViewById(R.id.next).performClick();
		assertEquals("Please Enter Birth Date", ShadowToast.getTextOfLatestToast());
		// A missing date must block the scan screen as well as toast.
		assertNull(shadowOf(form).getNextStartedActivity());

		// Set directly instead of through the picker, which shows that Next checks the display's
		// text, trailing space included.
		form.dateDisplay.setText("7-5-1990 ");
		// Cleared so the null check below proves a valid form makes no toast at all.
		ShadowToast.reset();
		form.findViewById(R.id.next).performClick();
		assertNull(ShadowToast.getLatestToast());
		assertEquals("Ann Lee", prefs(form).getString("onestring1", null));
		Screens.started(form, Scanfinger.class);
	}

	@Test
	public void hobbyPickerSetsTheTappedEntryAndNoneResets()
	{
		DetailFill1 form = form(1);
		pick(form.hobbyImageView, form.hobbyNames, form.hobbyImages);
	}

	@Test
	public void zodiacPickerSetsTheTappedEntryAndNoneResets()
	{
		DetailFill1 form = form(1);
		pick(form.zodiacImageView, form.zodiacNames, form.zodiacImages);
	}

	private static void pick(ImageView opener, String[] names, int[] images)
	{
		opener.performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		GridView grid = (GridView) dialog.findViewById(R.id.gridView1);
		// Both pickers offer 12 entries; entry 4 is checked for its label, its image and the
		// dialog closing.
		assertEquals(12, grid.getAdapter().getCount());
		TextView label = (TextView) grid.getAdapter().getView(4, null, grid).findViewById(R.id.dausg);
		assertEquals(names[4], label.getText().toString());
		// Position 4 and id 4; the view argument is not needed for the grid to report the click.
		grid.performItemClick(null, 4, 4);
		assertEquals(images[4], resId(opener));
		assertFalse(dialog.isShowing());

		opener.performClick();
		dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.none).performClick();
		// The none button resets the opener to the none image and closes the picker.
		assertEquals(R.drawable.none, resId(opener));
		assertFalse(dialog.isShowing());
	}
}
