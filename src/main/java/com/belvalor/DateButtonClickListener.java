package com.belvalor;

import android.view.View;

final class DateButtonClickListener
implements View.OnClickListener
{
  final DetailFill1 activity;

  DateButtonClickListener(DetailFill1 detailFill1)
  {
    this.activity = detailFill1;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    this.activity.loadInterstitialAd();
    // showDialog does not wait for a pick. The lines below write the fields as they stand, today's
    // date on first use, so the date check passes even if the picker is cancelled.
    this.activity.showDialog(0);
    this.activity.dateDisplay.setText(new StringBuilder().append(this.activity.day).append("-").append(1 + this.activity.month).append("-").append(this.activity.year).append(" "));
    AppPrefs.setDobYear(this.activity.context, this.activity.year);
  }
}
