/*
 * Handles a tap on a background-grid cell by setting detailFill's hobbyImageView to the
 * hobbyImages entry at the tapped position, then dismissing the dialog it was built with.
 */
package com.belvalor;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

final class BackgroundItemClick implements AdapterView.OnItemClickListener {

	final OpenBackgroundDialog openBackgroundDialog;
	
	private final Dialog dialog;
	
	BackgroundItemClick(OpenBackgroundDialog openBackgroundDialog, Dialog dialog) {
		super();
		this.openBackgroundDialog = openBackgroundDialog;
		this.dialog = dialog;
	}
  
	/* (non-Javadoc)
     * @see android.widget.AdapterView.OnItemClickListener#onItemClick(android.widget.AdapterView, android.view.View, int, long)
     */
    @Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
    	// position indexes the same array the adapter drew its icon from, so the applied image
    	// matches the tapped cell.
    	openBackgroundDialog.detailFill.hobbyImageView.setImageResource(openBackgroundDialog.detailFill.hobbyImages[position]);
    	dialog.dismiss();
	}
    
}
