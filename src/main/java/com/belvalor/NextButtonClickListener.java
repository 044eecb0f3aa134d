package com.belvalor;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

final class NextButtonClickListener
implements View.OnClickListener
{
  final DetailFill1 activity;

  NextButtonClickListener(DetailFill1 detailFill1)
  {
    this.activity = detailFill1;
  }
  
  @Override
  public final void onClick(View view)
  {
    // nameGiven is 1 for a non-blank name, and dateGiven is 1 when the date text differs from the
    // placeholder. When both are missing, only the name toast shows, because nameToastShown
    // suppresses the date message.
    int nameToastShown = 0;
    int nameGiven;
    if (this.activity.nameInput.getText().toString().trim().length() > 0) {
      nameGiven = 1;
    } else {
      nameGiven = 0;
    }
    int dateGiven;
    if (!this.activity.dateDisplay.getText().toString().equals("dd/mm/yyyy")) {
      dateGiven = 1;
    } else {
      dateGiven = 0;
    }
    if ((nameGiven == 1) && (dateGiven == 1))
    {
      // The trimmed name is saved before the scan screen opens; this form stays in the back stack.
      AppPrefs.setUserName(this.activity.context, this.activity.nameInput.getText().toString().trim());
      Intent intent = new Intent(this.activity, Scanfinger.class);
      this.activity.startActivity(intent);
    }
    if (nameGiven == 0)
    {
      Toast.makeText(this.activity.context, "Please Enter Name", Toast.LENGTH_SHORT).show();
      nameToastShown = 1;
    }
    if ((nameToastShown == 0) && (dateGiven == 0)) {
      Toast.makeText(this.activity.context, "Please Enter Birth Date", Toast.LENGTH_SHORT).show();
    }
  }
}
