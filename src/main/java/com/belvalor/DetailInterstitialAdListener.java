package com.belvalor;

import com.google.android.gms.ads.AdListener;

/**
 * Load failures are ignored. The a() override calls b() on DetailFill1's current interstitialAd
 * only when that object's a() returns true.
 */
final class DetailInterstitialAdListener
  extends AdListener
{
  final DetailFill1 activity;

  DetailInterstitialAdListener(DetailFill1 detailFill1)
  {
    this.activity = detailFill1;
  }
  
  @Override
  public final void onAdFailedToLoad(int errorCode) {}
  
  @Override
  public final void a()
  {
    if (this.activity.interstitialAd.a()) {
      this.activity.interstitialAd.b();
    }
  }
}
