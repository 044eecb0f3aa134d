package com.belvalor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/**
 * No button of the woman flow's marital dialog. It stores married as 2, closes the dialog and
 * starts DetailFill1, leaving manwoman in the back stack because it is not finished.
 */
final class WomanMaritalNoListener
implements View.OnClickListener
{
  final WomanChoiceClickListener choiceListener;
  private final Dialog dialog;
  
  WomanMaritalNoListener(WomanChoiceClickListener choiceListener, Dialog dialog)
  {
    this.choiceListener = choiceListener;
    this.dialog = dialog;
  }
  
  @Override
  public final void onClick(View view)
  {
    AppPrefs.setMarried(this.choiceListener.activity.context, 2);
    this.dialog.dismiss();
    Intent intent = new Intent(this.choiceListener.activity, DetailFill1.class);
    this.choiceListener.activity.startActivity(intent);
  }
}
