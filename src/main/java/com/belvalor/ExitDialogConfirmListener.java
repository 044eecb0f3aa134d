/*
 * Exit confirmation handler that dismisses the dialog, moves the whole task to the back, and then
 * finishes the main activity.
 */
package com.belvalor;

import android.app.AlertDialog;
import android.content.DialogInterface;

final class ExitDialogConfirmListener implements DialogInterface.OnClickListener {

	final MainActivity mainActivity;
	
	private final AlertDialog dialog;
	
	ExitDialogConfirmListener(MainActivity mainActivity, AlertDialog alertDialog) {
		this.mainActivity = mainActivity;
		this.dialog = alertDialog;
	}
	
    @Override
	public void onClick(DialogInterface d, int whichButton) {
    	// The dialog is dismissed before finish so its window is not left attached to a finishing
    	// activity.
    	dialog.dismiss();
		mainActivity.moveTaskToBack(true);
		mainActivity.finish();
	}
   
}
