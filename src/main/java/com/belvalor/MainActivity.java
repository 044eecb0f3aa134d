/*
 * Home screen with four image buttons, all handled by one onClick that tells them apart by
 * reference. One opens manwoman, one opens info, and the other two open the Play Store page for
 * this app's own package. onCreate adds a banner to the main layout and loads an interstitial,
 * with ad failures ignored, and then finds and wires the buttons. The back key opens an exit
 * dialog whose three buttons are handled by separate listener classes.
 */
package com.belvalor;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.medev.blood.group.R;

public class MainActivity extends Activity implements OnClickListener
{
	/**
	 * onClick compares views by reference, so these must be assigned in onCreate before any click
	 * can arrive.
	 */
	ImageView checkBloodView, informationView, rateView, moreAppView;
	InterstitialAd interstitialAd;

	@Override
	public void onBackPressed()
	{
		// super.onBackPressed is not called, so back alone leaves the activity open. setButton,
		// setButton2 and setButton3 fill the positive, negative and neutral button slots.
		android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(this).create();
		alertDialog.setTitle(getResources().getString(R.string.app_name));
		alertDialog.setMessage("Do you want to exit?");
		alertDialog.setButton(getString(R.string.yes), new ExitDialogConfirmListener(this, alertDialog));
		alertDialog.setButton2(getString(R.string.no), new DismissDialogListener(this, alertDialog));
		alertDialog.setButton3(getString(R.string.rate_us), new RateAppListener(this));
		alertDialog.show();
	}

	@Override
	public void onClick(View v)
	{
		if (v == checkBloodView)
		{
			Intent intent = new Intent(this, manwoman.class);
			startActivity(intent);
		}
		else if (v == informationView)
		{
			Intent intent = new Intent(this, info.class);
			startActivity(intent);
		}
		else if (v == rateView)
		{
			Uri uri = Uri.parse("market://details?id=" + getPackageName());
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			try
			{
				startActivity(goToMarket);
			}
			catch (ActivityNotFoundException e)
			{
				Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
			}
		}
		else if (v == moreAppView)
		{
			// Same target as the rate button: this app's own store page.
			Uri uri = Uri.parse("market://details?id=" + getPackageName());
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			try
			{
				startActivity(goToMarket);
			}
			catch (ActivityNotFoundException e)
			{
				Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
			}
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);

		// ////////////////// AD Coding Start ///////////////////////////
		try
		{
			// If any ad step throws, the remaining ad steps are skipped, but the button setup
			// after the catch still runs.
			AdView adView = new AdView(this);
			adView.setAdSize(AdSize.g);
			adView.setAdUnitId(BloodGroupApp.bannerAdUnitId);

			RelativeLayout adViewLayout = (RelativeLayout) findViewById(R.id.mainLayout);
			adViewLayout.addView(adView);

			// One AdRequest is reused for both the banner and the interstitial.
			AdRequest adRequest = new AdRequest.Builder().a();

			adView.setAdListener(new ShowLayoutAdListener(this, adViewLayout));

			// Begin loading your ad
			adView.loadAd(adRequest);

			interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId(BloodGroupApp.interstitialAdUnitId);
			interstitialAd.loadAd(adRequest);
			interstitialAd.setAdListener(new EmptyAdListener(this));

		}
		catch (Exception e)
		{
		}

		// ////////////////// AD Coding End ///////////////////////////

		checkBloodView = (ImageView) findViewById(R.id.checkblood);
		informationView = (ImageView) findViewById(R.id.information);

		rateView = (ImageView) findViewById(R.id.rate);
		moreAppView = (ImageView) findViewById(R.id.moreapp);

		// All four buttons share this activity as their listener, which is why onClick has to tell
		// them apart.
		checkBloodView.setOnClickListener(this);
		informationView.setOnClickListener(this);
		rateView.setOnClickListener(this);
		moreAppView.setOnClickListener(this);
	}
}
