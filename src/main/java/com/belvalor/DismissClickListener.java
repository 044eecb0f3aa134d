package com.belvalor;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the given dialog; the Scanfinger argument is not stored.
 */
final class DismissClickListener
implements View.OnClickListener
{
  private final Dialog dialog;
  
  DismissClickListener(Scanfinger paramScanfinger, Dialog paramDialog)
  {
    this.dialog = paramDialog;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    this.dialog.dismiss();
  }
}
