/*
 * Holds and releases the finger image with synthetic touch events and steps the main looper by the
 * activity's own delays. It checks loop counts, vibrations, frames and dialogs against the
 * activity's fields.
 */
package com.belvalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.MotionEvent;

import com.medev.blood.group.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVibrator;

/**
 * Holding the finger image runs the scan and the analysing dialog; an early release ends it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanfingerTest
{
	private Scanfinger scan;

	@Before
	public void setUp()
	{
		scan = Robolectric.buildActivity(Scanfinger.class).setup().get();
	}

	private void touch(int action)
	{
		// The arguments are downTime, eventTime, action, x, y and metaState; only the action
		// matters here.
		scan.fingerImage.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
	}

	@Test
	public void holdingScansVibratesEachLoopThenTheResultOpens()
	{
		ShadowVibrator vibrator = shadowOf(scan.vibrator);
		touch(MotionEvent.ACTION_DOWN);
		// After holdDelay ms the ticker has started.
		Screens.idleFor(scan.holdDelay);
		int vibrations = 0;
		// Steps one tick at a time until scanState turns 1; the cap of 100 stops a scan that never
		// completes from looping forever.
		for (int tick = 0; tick < 100 && scan.scanState == 0; tick++)
		{
			boolean wasVibrating = vibrator.isVibrating();
			Screens.idleFor(scan.tickDelay);
			// Counts only the moments vibration starts, so one long buzz counts once.
			if (vibrator.isVibrating() && !wasVibrating)
			{
				vibrations++;
			}
		}
		assertEquals(scan.loopLimit, scan.loopCount);
		// With loopLimit 3 the loop counts 2 vibrations.
		assertEquals(scan.loopLimit - 1, vibrations);
		assertEquals(R.drawable.d17, shadowOf(scan.scanImage.getDrawable()).getCreatedFromResId());
		Dialog analysing = ShadowDialog.getLatestDialog();
		assertTrue(analysing.isShowing());

		touch(MotionEvent.ACTION_UP);
		// A release after completion opens no new dialog.
		assertEquals(analysing, ShadowDialog.getLatestDialog());
		Screens.idleFor(18 * 300);
		assertFalse(analysing.isShowing());
		Screens.started(scan, Resultlast.class);
	}

	@Test
	public void earlyReleaseEndsTheScanAndOkClosesTheDialog()
	{
		touch(MotionEvent.ACTION_DOWN);
		// Twenty ticks after the hold delay the scan has finished one loop and not yet reached
		// loopLimit.
		Screens.idleFor(scan.holdDelay + 20 * scan.tickDelay);
		assertEquals(1, scan.loopCount);
		touch(MotionEvent.ACTION_UP);

		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.ok).performClick();
		assertFalse(dialog.isShowing());
		// Idling 100 more ticks proves the ticker stays stopped: the frame stays at 0.
		Screens.idleFor(100 * scan.tickDelay);
		assertEquals(0, scan.frameIndex);
		assertEquals(0, scan.loopCount);
		assertEquals(R.drawable.d1, shadowOf(scan.scanImage.getDrawable()).getCreatedFromResId());
		assertNull(shadowOf(scan).getNextStartedActivity());
	}
}
