// Stand-in for the ad library's interstitial: the ad service is not rebuilt here. loadAd reports
// a loaded ad by posting the listener's a() on the main looper, so a listener set after loadAd is
// still told; a() is true once loaded, and b() has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd
{
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context)
	{
	}

	/**
	 * Ignored here; the library needs an id set before loading.
	 */
	public void setAdUnitId(String adUnitId)
	{
	}

	public void setAdListener(AdListener adListener)
	{
		listener = adListener;
	}

	public void loadAd(AdRequest adRequest)
	{
		new Handler(Looper.getMainLooper()).post(new Runnable()
		{
			@Override
			public void run()
			{
				loaded = true;
				if (listener != null)
				{
					listener.a();
				}
			}
		});
	}

	public boolean a()
	{
		return loaded;
	}

	public void b()
	{
	}
}
