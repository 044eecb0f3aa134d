/*
 * Handles a tap on a zodiac-grid cell by setting detailFill's zodiacImageView to the zodiacImages
 * entry at the tapped position, then dismissing the picker dialog.
 */
package com.belvalor;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

final class SecondaryItemClick implements AdapterView.OnItemClickListener {

	final OpenSecondaryDialog openSecondaryDialog;
	
	private final Dialog dialog;
	
	SecondaryItemClick(OpenSecondaryDialog openSecondaryDialog, Dialog dialog) {
		super();
		this.openSecondaryDialog = openSecondaryDialog;
		this.dialog = dialog;
	}
	 
	/* (non-Javadoc)
     * @see android.widget.AdapterView.OnItemClickListener#onItemClick(android.widget.AdapterView, android.view.View, int, long)
     */
    @Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
    	// position indexes the same array the adapter drew from, so the applied image matches the
    	// tapped cell.
    	openSecondaryDialog.detailFill.zodiacImageView.setImageResource(openSecondaryDialog.detailFill.zodiacImages[position]);
		dialog.dismiss();
    }
    
}
