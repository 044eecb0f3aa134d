package com.belvalor;

import com.google.android.gms.ads.AdListener;

/**
 * Load failures are ignored. The a() override calls b() on the info activity's interstitial only
 * when that object's a() returns true.
 */
final class InfoInterstitialAdListener
  extends AdListener
{
  final info activity;

  InfoInterstitialAdListener(info activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onAdFailedToLoad(int errorCode) {}
  
  @Override
  public final void a()
  {
    if (this.activity.interstitial.a()) {
      this.activity.interstitial.b();
    }
  }
}
