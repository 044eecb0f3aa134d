/*
 * Click handler that opens the zodiac picker. Each click builds a new untitled, transparent dialog
 * and fills its grid with SecondaryImageAdapter over detailFill's zodiac arrays. A cell tap goes
 * to SecondaryItemClick and the reset image goes to ResetSecondaryClick. Each handler gets this
 * object and the dialog, so it can update detailFill and then close the picker.
 */
package com.belvalor;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.GridView;
import android.widget.ImageView;

import com.medev.blood.group.R;

final class OpenSecondaryDialog implements View.OnClickListener {
	
	final DetailFill1 detailFill;
	
	OpenSecondaryDialog(DetailFill1 detailFill) {
		super();
		this.detailFill = detailFill;
	}

    /* (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
	@Override
	public void onClick(View v) {
		final Dialog dialog = new Dialog(detailFill);
    	// The title feature must be requested before setContentView, or Android throws.
    	dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    	dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    	// Reuses the background picker's layout, so the ids gridView1 and none must exist in it.
    	// Only the adapter and handlers differ.
    	dialog.setContentView(R.layout.backgroundselectionlayout);
    	GridView gridView = (GridView) dialog.findViewById(R.id.gridView1);
    	ImageView reset = (ImageView)dialog.findViewById(R.id.none);
    	gridView.setAdapter(new SecondaryImageAdapter(detailFill, detailFill, detailFill.zodiacNames));
    	gridView.setOnItemClickListener(new SecondaryItemClick(this, dialog));
    	reset.setOnClickListener(new ResetSecondaryClick(this, dialog));
    	dialog.setCancelable(true);
    	dialog.show();
	}
}
