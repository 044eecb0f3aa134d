/*
 * Receives the date chosen in DetailFill1's picker, copies year, month and day into the activity's
 * fields, shows them as day-month-year text and stores the year.
 */
package com.belvalor;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

final class DateSetListener
implements DatePickerDialog.OnDateSetListener
{
  final DetailFill1 activity;

  DateSetListener(DetailFill1 detailFill1)
  {
    this.activity = detailFill1;
  }

  @Override
  public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth)
  {
    this.activity.year = year;
    this.activity.month = month;
    this.activity.day = dayOfMonth;
    // DatePicker months start at 0, hence the +1. For example, 5 March 1995 arrives as month 2 and
    // shows as "5-3-1995 ".
    this.activity.dateDisplay.setText(new StringBuilder().append(this.activity.day).append("-").append(1 + this.activity.month).append("-").append(this.activity.year).append(" "));
    AppPrefs.setDobYear(this.activity.context, this.activity.year);
  }
}
