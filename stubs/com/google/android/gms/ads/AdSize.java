// Stand-in for the ad library's AdSize: the ad service is not rebuilt here. g is the banner size.
package com.google.android.gms.ads;

public final class AdSize
{
	/**
	 * This AdSize has no width or height, unlike the library's sizes.
	 */
	public static final AdSize g = new AdSize();
}
