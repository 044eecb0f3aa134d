/*
 * Handles the zodiac picker's reset image by setting detailFill's zodiacImageView to the none
 * drawable and then dismissing the dialog. This matches the end state of a cell tap.
 */
package com.belvalor;

import android.app.Dialog;
import android.view.View;

import com.medev.blood.group.R;

final class ResetSecondaryClick implements View.OnClickListener {

	final OpenSecondaryDialog openSecondaryDialog;
	
	private final Dialog dialog;
	
	ResetSecondaryClick(OpenSecondaryDialog openSecondaryDialog, Dialog dialog) {
		super();
		this.openSecondaryDialog = openSecondaryDialog;
		this.dialog = dialog;
	}
  
    /* (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
	public void onClick(View v) {
    	openSecondaryDialog.detailFill.zodiacImageView.setImageResource(R.drawable.none);
		dialog.dismiss();
	}
}
