package com.belvalor;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog it was given when the view it is attached to is tapped.
 */
final class DismissClickListener
implements View.OnClickListener
{
  private final Dialog dialog;
  
  DismissClickListener(Scanfinger activity, Dialog dialog)
  {
    this.dialog = dialog;
  }
  
  @Override
  public final void onClick(View view)
  {
    this.dialog.dismiss();
  }
}
