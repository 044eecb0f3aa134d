// Stand-in for the ad library's banner view: the ad service is not rebuilt here, so the view
// shows nothing. loadAd reports a loaded ad by posting the listener's a() on the main looper, so a
// listener set after loadAd is still told.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class AdView extends View
{
	private AdListener listener;

	public AdView(Context context)
	{
		super(context);
	}

	/**
	 * The size is ignored here; the library's AdView keeps it and rejects a second size.
	 */
	public void setAdSize(AdSize adSize)
	{
	}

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
				if (listener != null)
				{
					listener.a();
				}
			}
		});
	}
}
