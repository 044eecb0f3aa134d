package com.belvalor;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.medev.blood.group.R;

/**
 * Handles the man choice on the manwoman screen. It stores gender 1, then opens a cancelable
 * marital-status dialog whose yes and no buttons go to ManMaritalYesListener and
 * ManMaritalNoListener. Those listeners reach the activity through this object's activity field.
 * Cancelling the dialog keeps the saved gender and leaves marital status as it was.
 */
final class ManChoiceClickListener
implements View.OnClickListener
{
  final manwoman activity;

  ManChoiceClickListener(manwoman activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View view)
  {
    // Written before the dialog appears, so DetailFill1 shows the male picture whichever marital
    // button is pressed.
    AppPrefs.setGender(this.activity.context, 1);
    Dialog dialog = new Dialog(this.activity);
    // A title-less window must be requested before setContentView. The window background is
    // transparent, so only the layout's own background shows.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    
    dialog.setContentView(R.layout.merital_status);
    Button marYesButton = (Button)dialog.findViewById(R.id.mar_yes);
    Button marNoButton = (Button)dialog.findViewById(R.id.mar_no);
    marYesButton.setOnClickListener(new ManMaritalYesListener(this, dialog));
    marNoButton.setOnClickListener(new ManMaritalNoListener(this, dialog));
    dialog.setCancelable(true);
    dialog.show();
  }
}
