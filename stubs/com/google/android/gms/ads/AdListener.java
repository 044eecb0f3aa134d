// Stand-in for the ad library's AdListener: the ad service is not rebuilt here. Only the callbacks
// that the app overrides; a() reports a loaded ad, a(int) and onAdFailedToLoad(int) a failed one.
package com.google.android.gms.ads;

public abstract class AdListener
{
	public void a()
	{
	}

	public void a(int errorCode)
	{
	}

	public void onAdFailedToLoad(int errorCode)
	{
	}
}
