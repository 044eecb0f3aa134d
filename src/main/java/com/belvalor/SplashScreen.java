/*
 * Shows the splash layout and from onCreate queues SplashRunnable to run splashDelay ms later.
 */
package com.belvalor;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.medev.blood.group.R;

/**
 * Launcher screen. After splashDelay ms, SplashRunnable opens the main screen and finishes this one.
 */
public class SplashScreen extends Activity
{
	int splashDelay = 3000;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splash);
		// A Handler made in onCreate binds to the main looper, so the runnable runs on the UI
		// thread.
		new Handler().postDelayed(new SplashRunnable(this), splashDelay);
	}
}
