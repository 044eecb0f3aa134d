/*
 * Holds the banner and interstitial ad unit identifiers as static fields that the activities read
 * when they set up their ads.
 */
package com.belvalor;

import android.app.Application;

public final class BloodGroupApp extends Application {

	public static String bannerAdUnitId = "ca-app-pub-0000000000000000/0000000000";
	public static String interstitialAdUnitId = "ca-app-pub-0000000000000000/1111111111";
}
