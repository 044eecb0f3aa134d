/*
 * Info screen that shows the bloodgroup layout with a banner ad added to mainLayout. It also loads
 * an interstitial with the same ad request. How each ad reacts to its events is left to
 * InfoBannerAdListener and InfoInterstitialAdListener.
 */
package com.belvalor;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.medev.blood.group.R;

public class info extends Activity{
	InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.bloodgroup);
		// Any exception during ad setup is swallowed, so the screen still opens without ads.
		try {
			final AdView adView = new AdView(this);
			adView.setAdSize(AdSize.g);
			adView.setAdUnitId(BloodGroupApp.bannerAdUnitId);
			RelativeLayout adsLayout = (RelativeLayout)findViewById(R.id.mainLayout);
			adsLayout.addView(adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.setAdListener(new InfoBannerAdListener(this, adsLayout));
			adView.loadAd(adRequest);
			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId(BloodGroupApp.interstitialAdUnitId);
			// The interstitial's listener is attached only after loadAd has been called.
			interstitial.loadAd(adRequest);
			interstitial.setAdListener(new InfoInterstitialAdListener(this));
		} catch (Exception e) {}
	}
}
