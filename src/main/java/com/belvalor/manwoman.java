/*
 * Screen for choosing man or woman. It sets up the same banner and interstitial as the info
 * screen, with Manwoman listeners, then wires the two image buttons to ManChoiceClickListener and
 * WomanChoiceClickListener. Each choice listener gets this activity.
 */
package com.belvalor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.medev.blood.group.R;

public class manwoman extends Activity{

	final Context context = this;
	InterstitialAd interstitial;
	ImageView btnMan, btnWoman;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title feature must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.manwoman);
		// Ad setup failures are caught and dropped, so the code after the block still runs.
		try {
			final AdView adView = new AdView(this);
			adView.setAdSize(AdSize.g);
			adView.setAdUnitId(BloodGroupApp.bannerAdUnitId);
			RelativeLayout adsLayout = (RelativeLayout)findViewById(R.id.mainLayout);
			adsLayout.addView(adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.setAdListener(new ManwomanBannerAdListener(this, adsLayout));
			adView.loadAd(adRequest);
			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId(BloodGroupApp.interstitialAdUnitId);
			interstitial.loadAd(adRequest);
			interstitial.setAdListener(new ManwomanInterstitialAdListener(this));
		} catch (Exception e) {}
		// The button lookup sits outside the try, so both buttons are wired even when ad setup
		// throws.
		btnMan = (ImageView) findViewById(R.id.btn_man);
		btnWoman = (ImageView) findViewById(R.id.btn_woman);
		btnMan.setOnClickListener(new ManChoiceClickListener(this));
		btnWoman.setOnClickListener(new WomanChoiceClickListener(this));
	}
}
