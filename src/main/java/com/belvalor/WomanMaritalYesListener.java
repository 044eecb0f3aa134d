package com.belvalor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/**
 * Stores married as 1, dismisses the dialog so it is not still open on return, then opens the
 * detail form.
 */
final class WomanMaritalYesListener
implements View.OnClickListener
{
  final WomanChoiceClickListener choiceListener;
  private final Dialog dialog;
  
  WomanMaritalYesListener(WomanChoiceClickListener paramWomanChoiceClickListener, Dialog paramDialog)
  {
    this.choiceListener = paramWomanChoiceClickListener;
    this.dialog = paramDialog;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    AppPrefs.setMarried(this.choiceListener.activity.context, 1);
    this.dialog.dismiss();
    Intent localIntent = new Intent(this.choiceListener.activity, DetailFill1.class);
    this.choiceListener.activity.startActivity(localIntent);
  }
}
