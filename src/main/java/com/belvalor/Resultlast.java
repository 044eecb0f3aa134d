/*
 * Picks one of eight drawables at random, shows it, and hands the decoded bitmap to SaveImageClick
 * and ShareImageClick. saveBitmap writes that bitmap as a JPEG named from the moment the activity
 * was constructed, then returns that name, or null on failure. A banner and an interstitial ad are
 * set up in onCreate, with failures ignored. Back returns to MainActivity and clears screens above
 * it.
 */
package com.belvalor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.medev.blood.group.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class Resultlast extends Activity
{
	Context context = this;
	Button shareButton;
	String appName;
	ImageView resultImage;
	Button saveButton;
	InterstitialAd interstitialAd;
	private int[] resultImages =
	{ R.drawable.q1, R.drawable.q4, R.drawable.q5, R.drawable.q2, R.drawable.q8, R.drawable.q6, R.drawable.q7, R.drawable.q3, R.drawable.q2 };

	/**
	 * Computed once when the activity is constructed, so every save from this instance writes the
	 * same file and replaces the earlier one.
	 */
	String imageFileName = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_Image";

	@SuppressLint(

	{ "SimpleDateFormat", "SdCardPath" })
	final String saveBitmap(Bitmap bitmap)
	{

		// Compresses to JPEG at quality 100 in memory, then writes it under /sdcard/<appName>/.
		// When writing fails it toasts that and returns null.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
		// The folder name comes from the app_name string set in onCreate. mkdirs does nothing when
		// the folder already exists.
		File dir = new File("/sdcard/" + appName + "/");
		dir.mkdirs();
		File f = new File(dir, imageFileName + ".jpg");
		try
		{
			// createNewFile returns false for an existing file, and the FileOutputStream below
			// then truncates and rewrites it.
			f.createNewFile();

			// write the bytes in file
			FileOutputStream fo = new FileOutputStream(f);
			fo.write(bytes.toByteArray());
			fo.close();
			if (AppPrefs.getShare(context) != 1)
			{
				if (AppPrefs.getShare(context) == 0)
				{
					Toast.makeText(getApplicationContext(), "Image " + f.toString().trim() + " Saved Successfully", Toast.LENGTH_SHORT).show();
				}
			}
		}
		catch (Exception e1)
		{
			// Returning null lets callers tell a failed save from a successful one.
			Toast.makeText(getApplicationContext(), "Image not saved", Toast.LENGTH_SHORT).show();
			return null;
		}

		// The name has no directory and no .jpg extension.
		return imageFileName;
	}

	@Override
	public void onBackPressed()
	{
		// super.onBackPressed finishes this activity. The intent then brings MainActivity forward,
		// and CLEAR_TOP removes any activities above it in the task.
		super.onBackPressed();
		Intent intent = new Intent(this, MainActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.result);

		// ////////////////// AD Coding Start ///////////////////////////
		try
		{
			AdView adView = new AdView(this);
			adView.setAdSize(AdSize.g);
			adView.setAdUnitId(BloodGroupApp.bannerAdUnitId);

			RelativeLayout adViewLayout = (RelativeLayout) findViewById(R.id.mainLayout);
			adViewLayout.addView(adView);

			AdRequest adRequest = new AdRequest.Builder().a();

			adView.setAdListener(new ResultShowAdListener(this, adViewLayout));

			// Begin loading your ad
			adView.loadAd(adRequest);

			interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId(BloodGroupApp.interstitialAdUnitId);
			interstitialAd.loadAd(adRequest);
			interstitialAd.setAdListener(new ResultInterstitialListener(this));
		}
		catch (Exception e)
		{
		}

		// ////////////////// AD Coding End ///////////////////////////

		appName = getResources().getString(R.string.app_name);
		Random ran = new Random();
		// nextInt(8) yields 0 to 7, the indices that hold q1 to q8 once each.
		int n = ran.nextInt(8);
		saveButton = (Button) findViewById(R.id.save);
		shareButton = (Button) findViewById(R.id.share);
		resultImage = (ImageView) findViewById(R.id.image);
		resultImage.setImageResource(resultImages[n]);
		// Decoded separately from the ImageView so the listeners get a Bitmap to compress or
		// share.
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resultImages[n]);

		saveButton.setOnClickListener(new SaveImageClick(this, bitmap));

		shareButton.setOnClickListener(new ShareImageClick(this, bitmap));
	}
}
