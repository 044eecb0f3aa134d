/*
 * Dialog button handler that only dismisses the AlertDialog it was given. The stored mainActivity
 * and the clicked button index are not used.
 */
package com.belvalor;

import android.app.AlertDialog;
import android.content.DialogInterface;

final class DismissDialogListener implements DialogInterface.OnClickListener {

	final MainActivity mainActivity;
	
	private final AlertDialog dialog;
	
	DismissDialogListener(MainActivity mainActivity, AlertDialog alertDialog) {
		this.mainActivity = mainActivity;
		this.dialog = alertDialog;
	}
	
    @Override
    public void onClick(DialogInterface d, int whichButton) {
    	dialog.dismiss();          	
    }
   
}
