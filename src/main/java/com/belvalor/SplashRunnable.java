package com.belvalor;

import android.content.Intent;

/**
 * Run by SplashScreen. It opens MainActivity and finishes the splash so back does not return to
 * it, and it swallows any exception thrown along the way.
 */
final class SplashRunnable
implements Runnable
{
  final SplashScreen activity;

  SplashRunnable(SplashScreen activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void run()
  {
    try
    {
      Intent intent = new Intent(this.activity, MainActivity.class);
      this.activity.startActivity(intent);
      this.activity.finish();
      return;
    }
    catch (Exception e)
    {
    }
  }
}
