// Stand-in for the ad library's AdRequest: the ad service is not rebuilt here, so a request
// carries nothing.
package com.google.android.gms.ads;

public final class AdRequest
{
	public static final class Builder
	{
		public AdRequest a()
		{
			return new AdRequest();
		}

		public AdRequest build()
		{
			return new AdRequest();
		}
	}
}
