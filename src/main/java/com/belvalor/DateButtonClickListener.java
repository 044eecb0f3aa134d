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
  public final void onClick(View view)
  {
    this.activity.loadInterstitialAd();
    // showDialog does not wait for a pick, and DateSetListener writes each pick. The fields are
    // written here only once a date was picked, so a cancelled first pick leaves the placeholder.
    this.activity.showDialog(0);
    if (this.activity.dateDisplay.getText().toString().equals("dd/mm/yyyy")) {
      return;
    }
    this.activity.dateDisplay.setText(new StringBuilder().append(this.activity.day).append("-").append(1 + this.activity.month).append("-").append(this.activity.year).append(" "));
    AppPrefs.setDobYear(this.activity.context, this.activity.year);
  }
}
