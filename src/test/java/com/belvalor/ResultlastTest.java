/*
 * Opens Resultlast and works out where it saves its image, then checks Save, Share and Back. After
 * each test, only the file and the directories that saving created are removed, so an existing
 * /sdcard tree stays as it was.
 */
package com.belvalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.medev.blood.group.R;

import java.io.File;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The result image, Save, Share and Back.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultlastTest
{
	private Resultlast result;
	private File saved;
	private File existing;

	@Before
	public void setUp()
	{
		result = Robolectric.buildActivity(Resultlast.class).setup().get();
		// The file name comes from the activity's own imageFileName, so the test follows whatever
		// name it chose.
		saved = new File("/sdcard/" + result.getString(R.string.app_name), result.imageFileName + ".jpg");
		existing = saved.getParentFile();
		// Walks up to the nearest directory that already exists, for example /sdcard when only the
		// app directory is missing.
		while (!existing.exists())
		{
			existing = existing.getParentFile();
		}
	}

	@After
	public void removeWhatSavingWrote()
	{
		// The file goes first because File.delete fails on a directory that still holds something.
		saved.delete();
		// Removes each directory the save created, stopping at the one that existed before the
		// test.
		for (File dir = saved.getParentFile(); !dir.equals(existing); dir = dir.getParentFile())
		{
			dir.delete();
		}
	}

	@Test
	public void resultIsOneOfTheEightImages()
	{
		int shown = shadowOf(result.resultImage.getDrawable()).getCreatedFromResId();
		// Any of the eight result images is accepted.
		assertTrue(Arrays.asList(R.drawable.q1, R.drawable.q2, R.drawable.q3, R.drawable.q4, R.drawable.q5, R.drawable.q6, R.drawable.q7, R.drawable.q8).contains(shown));
	}

	@Test
	public void saveWritesTheImageAndToasts()
	{
		result.saveButton.performClick();
		// A length above zero proves bytes were written, not just an empty file created.
		assertTrue(saved.length() > 0);
		assertEquals("Image " + saved + " Saved Successfully", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareSavesWithoutToastAndOffersTheFile()
	{
		result.shareButton.performClick();
		assertTrue(saved.length() > 0);
		// Share saves silently; only Save toasts on success.
		assertNull(ShadowToast.getLatestToast());
		Intent chooser = shadowOf(result).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the real send intent as its EXTRA_INTENT.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("image/jpeg", share.getType());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.medev.blood.group"));
		// The stream is a file URI to the very file that was saved.
		assertEquals(Uri.fromFile(saved), share.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void shareOffersNothingWhenTheImageCannotBeWritten() throws Exception
	{
		saved.getParentFile().getParentFile().mkdirs();
		// A plain file put where the app directory belongs makes directory creation and the write
		// fail.
		saved.getParentFile().createNewFile();
		result.shareButton.performClick();
		assertEquals("Image not saved", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(result).getNextStartedActivity());
	}

	@Test
	public void backOpensMainActivityOverTheStack()
	{
		result.onBackPressed();
		Intent intent = Screens.started(result, MainActivity.class);
		// Masks out the other flags, so only CLEAR_TOP is checked.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
	}
}
