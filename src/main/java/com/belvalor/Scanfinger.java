/*
 * Runs the fingerprint scan screen, with the banner ad set up in onCreate and the touch handling
 * passed to ScanTouchListener. The helper classes read and write the int counters below, and they
 * post their steps on tickHandler and animHandler, both bound to the main looper. A completed scan
 * ends in onScanComplete, which sets scanState and hands the analysing dialog to ScanAnimRunnable.
 * An early release ends in finishScan, which clears every pending tick and rewinds frameIndex and
 * loopCount, so the next press starts a fresh scan.
 */
package com.belvalor;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.medev.blood.group.R;

/**
 * Scan screen. Holding the finger image starts ScanTicker after holdDelay ms; after loopLimit loops
 * of tickFrames the analysing dialog runs animFrames and opens Resultlast.
 */
public class Scanfinger extends Activity
{
	/**
	 * Null until a press; ScanTouchListener makes it and clears it on release.
	 */
	Handler handler;
	/**
	 * Created on the main thread with the activity, so its callbacks run there; finishScan drops
	 * everything queued on it.
	 */
	Handler tickHandler = new Handler();
	/**
	 * Runs the analysing animation, separate from tickHandler, so clearing ticks in finishScan
	 * never stops a started animation.
	 */
	Handler animHandler = new Handler();
	Runnable animRunnable;
	/**
	 * ScanfingerTest waits exactly this long after a press before stepping by tickDelay.
	 */
	int holdDelay = 500;
	int tickDelay = 100;
	int loopLimit = 3;
	/**
	 * Shared counters; finishScan rewinds frameIndex and loopCount to 0, and onScanComplete sets
	 * scanState to 1.
	 */
	int holdFrames, scanFrames, scanState, tickDone, vibrateFlag, frameIndex, loopCount, elapsedTicks, animIndex, animCount;
	/**
	 * Fifteen frames; finishScan always shows index 0 when it rewinds.
	 */
	int[] tickFrames =
	{ R.drawable.d1, R.drawable.d2, R.drawable.d3, R.drawable.d4, R.drawable.d5, R.drawable.d6, R.drawable.d7, R.drawable.d8, R.drawable.d9, R.drawable.d10, R.drawable.d11, R.drawable.d12, R.drawable.d13, R.drawable.d14, R.drawable.d15 };
	/**
	 * Eight frames for the analysing dialog's image.
	 */
	int[] animFrames =
	{ R.drawable.anim1, R.drawable.anim2, R.drawable.anim3, R.drawable.anim4, R.drawable.anim5, R.drawable.anim6, R.drawable.anim7, R.drawable.anim8 };
	View scanLayout;
	ImageView fingerImage, scanImage;
	Vibrator vibrator;

	/**
	 * Called by ScanTicker after loopLimit loops. scanState 1 keeps the release that follows from
	 * ending the scan.
	 */
	static void onScanComplete(Scanfinger scanfinger)
	{
		// Set before the dialog is built, so a release that arrives while it opens already sees
		// the finished scan.
		scanfinger.scanState = 1;
		Dialog dialog = new Dialog(scanfinger);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// A transparent window lets only the analysing layout's own content show over the scan
		// screen.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setContentView(R.layout.analysing);
		ImageView image = (ImageView) dialog.findViewById(R.id.image_analysing);
		dialog.show();
		// post with no delay runs the first animation step on the main looper once the current
		// touch handling returns.
		scanfinger.animRunnable = new ScanAnimRunnable(scanfinger, image, dialog);
		scanfinger.animHandler.post(scanfinger.animRunnable);
	}

	/**
	 * Called by ScanTouchListener on a release before the scan completed: stops the ticker, starts
	 * the frames over and asks the user to keep the finger on the scanner.
	 */
	void finishScan()
	{
		// A null token removes every pending runnable and message on tickHandler, so no frame
		// advances after the release.
		tickHandler.removeCallbacksAndMessages(null);
		frameIndex = 0;
		loopCount = 0;
		// Shows the first frame so the screen matches the rewound frameIndex of 0.
		scanImage.setImageResource(tickFrames[0]);
		Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.scan_release);
		Button okButton = (Button) dialog.findViewById(R.id.ok);
		// Only the OK button closes this dialog; ScanfingerTest shows that closing it starts
		// nothing else.
		okButton.setOnClickListener(new DismissClickListener(this, dialog));
		dialog.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must run before setContentView, since Android rejects window features requested after
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.scanfinger);

		// ////////////////// AD Coding Start ///////////////////////////
		try
		{
			// Any exception in the ad setup is swallowed, so the scan screen still works when the
			// banner cannot be built.
			AdView adView = new AdView(this);
			adView.setAdSize(AdSize.g);
			adView.setAdUnitId(BloodGroupApp.bannerAdUnitId);

			// ScanShowAdListener receives this layout; AdsTest expects it visible once the ad
			// reports a load.
			RelativeLayout adViewLayout = (RelativeLayout) findViewById(R.id.mainLayout);
			adViewLayout.addView(adView);

			AdRequest adRequest = new AdRequest.Builder().a();
			adView.setAdListener(new ScanShowAdListener(this, adViewLayout));
			adView.loadAd(adRequest);
		}
		catch (Exception e)
		{
		}

		// ////////////////// AD Coding End ///////////////////////////

		scanLayout = findViewById(R.id.scan_layout);
		fingerImage = (ImageView) findViewById(R.id.image_finger);
		scanImage = (ImageView) findViewById(R.id.image_scan);
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		// From here on every step of the scan starts from a touch on the finger image.
		fingerImage.setOnTouchListener(new ScanTouchListener(this));
	}
}
