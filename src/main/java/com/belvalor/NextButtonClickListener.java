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
    // j is 1 for a non-blank name, and k is 1 when the date text differs from the placeholder.
    // When both are missing, only the name toast shows, because i suppresses the date message.
    int i = 0;
    int j;
    if (this.activity.nameInput.getText().toString().trim().length() > 0) {
      j = 1;
    } else {
      j = 0;
    }
    int k;
    if (!this.activity.dateDisplay.getText().toString().equals("dd/mm/yyyy")) {
      k = 1;
    } else {
      k = 0;
    }
    if ((j == 1) && (k == 1))
    {
      // The trimmed name is saved before the scan screen opens; this form stays in the back stack.
      AppPrefs.setUserName(this.activity.context, this.activity.nameInput.getText().toString().trim());
      Intent intent = new Intent(this.activity, Scanfinger.class);
      this.activity.startActivity(intent);
    }
    if (j == 0)
    {
      Toast.makeText(this.activity.context, "Please Enter Name", Toast.LENGTH_SHORT).show();
      i = 1;
    }
    if ((i == 0) && (k == 0)) {
      Toast.makeText(this.activity.context, "Please Enter Birth Date", Toast.LENGTH_SHORT).show();
    }
  }
}
