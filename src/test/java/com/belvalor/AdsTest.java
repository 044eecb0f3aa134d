/*
 * Opens every ad-bearing screen with Robolectric and checks the ad state that the ad stubs leave
 * behind. Each banner must be child 0 of mainLayout with the layout visible, and each interstitial
 * must report loaded.
 */
package com.belvalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.medev.blood.group.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each screen's banner sits in mainLayout, shown once it loads, and each interstitial loads
 * through the screen's own listener.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest
{
	/**
	 * setup() drives create, start and resume, and the main looper also runs the ad load reports
	 * queued meanwhile.
	 */
	private static <T extends Activity> T open(Class<T> screen)
	{
		// setup() runs the main looper, where the stand-in reports each load.
		return Robolectric.buildActivity(screen).setup().get();
	}

	private static void assertBannerShown(Activity activity)
	{
		ViewGroup layout = (ViewGroup) activity.findViewById(R.id.mainLayout);
		// addView appends, so the banner is child 0 only while mainLayout holds nothing else.
		assertTrue(layout.getChildAt(0) instanceof AdView);
		assertEquals(View.VISIBLE, layout.getVisibility());
	}

	@Test
	public void bannersShowAndInterstitialsLoad()
	{
		MainActivity main = open(MainActivity.class);
		assertBannerShown(main);
		manwoman choice = open(manwoman.class);
		assertBannerShown(choice);
		info information = open(info.class);
		assertBannerShown(information);
		assertBannerShown(open(Scanfinger.class));
		Resultlast result = open(Resultlast.class);
		assertBannerShown(result);
		DetailFill1 form = open(DetailFill1.class);

		// a() is the stub's loaded flag, set by the load report that setup() already ran.
		for (InterstitialAd ad : new InterstitialAd[] { main.interstitialAd, choice.interstitial, information.interstitial, form.interstitialAd, result.interstitialAd })
		{
			assertTrue(ad.a());
		}
		form.dateDisplay.performClick();
		// Runs the work the date-display click queued on the main looper before the flag is read
		// again.
		Screens.idleFor(0);
		assertTrue(form.interstitialAd.a());
	}
}
