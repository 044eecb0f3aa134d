/*
 * Handles the picker's reset image by setting detailFill's hobbyImageView to the none drawable and
 * closing the dialog. This leaves the same closed state as a cell tap, but without a hobby
 * picture.
 */
package com.belvalor;

import android.app.Dialog;
import android.view.View;

import com.medev.blood.group.R;

final class ResetBackgroundClick implements View.OnClickListener {

	final OpenBackgroundDialog openBackgroundDialog;
	
	private final Dialog dialog;
	
	ResetBackgroundClick(OpenBackgroundDialog openBackgroundDialog, Dialog dialog) {
		super();
		this.openBackgroundDialog = openBackgroundDialog;
		this.dialog = dialog;
	}
  
    /* (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
	@Override
    public void onClick(View v) {
    	openBackgroundDialog.detailFill.hobbyImageView.setImageResource(R.drawable.none);
    	dialog.dismiss();
    }
    
}
