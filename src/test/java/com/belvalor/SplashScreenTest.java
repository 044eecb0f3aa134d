/*
 * Builds the splash, checks that nothing starts before splashDelay, then idles for it and follows
 * the started intent to MainActivity.
 */
package com.belvalor;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The launcher shows the splash, and after its delay MainActivity opens and the splash finishes.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest
{
	@Test
	public void splashOpensMainActivityAfterItsDelay()
	{
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		// Before the delay passes, no screen has been started.
		assertNull(shadowOf(splash).getNextStartedActivity());

		Screens.idleFor(splash.splashDelay);
		// follow fails unless the splash started MainActivity.
		MainActivity main = Screens.follow(splash, MainActivity.class);
		assertTrue(splash.isFinishing());
		// A shown view proves the main screen finished setup with its layout.
		assertTrue(main.checkBloodView.isShown());
	}
}
