/*
 * Collects a name and a birth date and shows a male or female picture chosen from the stored
 * gender. Separate listener classes handle its widgets and read and write its package-private
 * fields. The date text starts as a placeholder. onCreateDialog builds the date picker with
 * today's date, and DateSetListener fills year, month, day and the text. NextButtonClickListener
 * checks the name and that placeholder before moving on. An interstitial ad is requested in
 * onCreate and again on each date tap.
 */
package com.belvalor;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.medev.blood.group.R;

import java.util.Calendar;

public class DetailFill1 extends Activity
{

	/**
	 * Kept as a field so the listener classes can pass it to AppPrefs and Toast.
	 */
	Context context = this;
	InterstitialAd interstitialAd;
	int screenWidth;
	private int screenHeight;
	TextView yourDataView, nameView, dateLabelView, zodiacView, hobbyView;
	TextView dateDisplay;
	/**
	 * year, month and day are set to today's date when the picker is first created, then to each
	 * pick. month is 0-based, as in Calendar.
	 */
	int year;
	int month;
	int day;
	EditText nameInput;
	ImageView yourImageView;
	ImageView zodiacImageView, hobbyImageView;
	private Button nextButton;
	/**
	 * zodiacImages, hobbyImages, zodiacNames and hobbyNames each hold 12 entries.
	 */
	int[] zodiacImages =
	{ R.drawable.zod1, R.drawable.zod2, R.drawable.zod3, R.drawable.zod4, R.drawable.zod5, R.drawable.zod6, R.drawable.zod7, R.drawable.zod8, R.drawable.zod9, R.drawable.zod10, R.drawable.zod11, R.drawable.zod12 };
	int[] hobbyImages =
	{ R.drawable.hob1, R.drawable.hob2, R.drawable.hob3, R.drawable.hob4, R.drawable.hob5, R.drawable.hob6, R.drawable.hob7, R.drawable.hob8, R.drawable.hob9, R.drawable.hob10, R.drawable.hob11, R.drawable.hob12 };
	String[] zodiacNames =
	{ "Arias", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra", "Scorpio", "Sagitttariu", "Capricorn", "Aquarius", "Pisces" };
	String[] hobbyNames =
	{ "Reading", "Football", "Sketing", "Guitar", "Cooking", "Shopping", "Game", "Traveling", "Watch Tv", "Painting", "Photograph", "Music" };

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because requesting a window feature after content is
		// added throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.detail1);

		// ////////////////// AD Coding Start ///////////////////////////
		AdRequest adRequest = new AdRequest.Builder().a();
		// Prepare the Interstitial Ad
		try
		{
			// If any ad step throws, the rest of this block is skipped and the catch lets the
			// screen finish setting up.
			interstitialAd = new InterstitialAd(this);
			// Insert the Ad Unit ID
			interstitialAd.setAdUnitId(BloodGroupApp.interstitialAdUnitId);
			interstitialAd.loadAd(adRequest);
			// DetailInterstitialAdListener handles the load callbacks of this first ad.
			interstitialAd.setAdListener(new DetailInterstitialAdListener(this));
		}
		catch (Exception e)
		{
		}

		// ////////////////// AD Coding End ///////////////////////////

		DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
		this.screenWidth = displayMetrics.widthPixels;
		this.screenHeight = displayMetrics.heightPixels;

		yourDataView = (TextView) findViewById(R.id.txt_yourdata);
		yourDataView.setText("Your Data");

		yourImageView = (ImageView) findViewById(R.id.image_your);

		nameView = (TextView) findViewById(R.id.txt_name);
		nameInput = (EditText) findViewById(R.id.enter_name);

		dateLabelView = (TextView) findViewById(R.id.txt_date);
		dateDisplay = (TextView) findViewById(R.id.dateDisplay);

		// NextButtonClickListener and DateButtonClickListener compare against this exact placeholder
		// to decide whether a date was picked, so the strings must change together.
		dateDisplay.setText("dd/mm/yyyy");

		hobbyView = (TextView) findViewById(R.id.txt_hobie);
		zodiacView = (TextView) findViewById(R.id.txt_zodia);

		hobbyImageView = (ImageView) findViewById(R.id.image_hobbie);
		zodiacImageView = (ImageView) findViewById(R.id.image_zodia);
		nextButton = (Button) findViewById(R.id.next);

		Typeface custom_font = Typeface.SERIF;
		nameInput.setTypeface(custom_font);
		yourDataView.setTypeface(custom_font);
		dateLabelView.setTypeface(custom_font);
		nameView.setTypeface(custom_font);
		zodiacView.setTypeface(custom_font);
		hobbyView.setTypeface(custom_font);
		zodiacView.setTypeface(custom_font);

		nameInput.setTextSize(AppPrefs.textSize);
		dateLabelView.setTextSize(AppPrefs.textSize);
		nameView.setTextSize(AppPrefs.textSize);
		zodiacView.setTextSize(AppPrefs.textSize);
		hobbyView.setTextSize(AppPrefs.textSize);
		zodiacView.setTextSize(AppPrefs.textSize);

		// getGender defaults to 1 when nothing is stored, so the male image shows unless 2 was saved
		// by the woman choice.
		int gender = AppPrefs.getGender(context);

		if (gender == 1)
		{
			yourImageView.setImageResource(R.drawable.menn);
		}
		else
		{
			yourImageView.setImageResource(R.drawable.women);
		}

		// The date text itself is the tap target that opens the picker, through
		// DateButtonClickListener.
		dateDisplay.setOnClickListener(new DateButtonClickListener(this));

		nextButton.setOnClickListener(new NextButtonClickListener(this));

		hobbyImageView.setOnClickListener(new OpenBackgroundDialog(this));

		zodiacImageView.setOnClickListener(new OpenSecondaryDialog(this));

	}

	/**
	 * Replaces interstitialAd with a new instance and starts a fresh load, with
	 * DetailInterstitialListener attached instead of the listener set in onCreate.
	 * DateButtonClickListener calls this on every date tap.
	 */
	protected final void loadInterstitialAd()
	{
		AdRequest adRequest = new AdRequest.Builder().a();
		// Prepare the Interstitial Ad
		try
		{
			interstitialAd = new InterstitialAd(this);
			// Insert the Ad Unit ID
			interstitialAd.setAdUnitId(BloodGroupApp.interstitialAdUnitId);
			interstitialAd.loadAd(adRequest);
			interstitialAd.setAdListener(new DetailInterstitialListener(this));
		}
		catch (Exception e)
		{
		}
	}

	@Override
	protected Dialog onCreateDialog(int id)
	{
		// Any id other than 0 returns null, and showDialog then returns false without showing
		// anything.
		Dialog dialog = null;
		switch (id)
		{

		case 0:
			// Activity caches dialogs by id, so this case runs only on the first showDialog(0).
			// Later taps reuse the same picker and do not reset these fields to today.
			final Calendar c = Calendar.getInstance();
			year = c.get(Calendar.YEAR);
			month = c.get(Calendar.MONTH);
			day = c.get(Calendar.DAY_OF_MONTH);
			dialog = new DatePickerDialog(this, dateSetListener, year, month, day);
		}

		return dialog;
	}

	/**
	 * Field initialisers run when the activity is constructed, before onCreate, so this is ready
	 * when onCreateDialog first needs it.
	 */
	private DatePickerDialog.OnDateSetListener dateSetListener = new DateSetListener(this);
}
