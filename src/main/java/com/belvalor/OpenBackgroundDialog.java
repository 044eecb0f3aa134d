/*
 * Click handler that opens the background picker. Each click builds a new untitled dialog with a
 * transparent window and fills its grid with BackgroundImageAdapter over detailFill's hobby
 * arrays. A cell tap goes to BackgroundItemClick and the reset image goes to ResetBackgroundClick.
 * Both handlers receive this object and the dialog, so they can reach detailFill and close the
 * picker.
 */
package com.belvalor;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.GridView;
import android.widget.ImageView;

import com.medev.blood.group.R;

final class OpenBackgroundDialog implements View.OnClickListener {
	
	final DetailFill1 detailFill;
	
	OpenBackgroundDialog(DetailFill1 detailFill) {
		super();
		this.detailFill = detailFill;
	}
  
    /* (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
	@Override
    public void onClick(View arg0) {
		final Dialog dialog = new Dialog(detailFill);
		// Window features have to be requested before setContentView, or Android throws.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setContentView(R.layout.backgroundselectionlayout);
		GridView gridView = (GridView) dialog.findViewById(R.id.gridView1);
		ImageView reset = (ImageView)dialog.findViewById(R.id.none);
		gridView.setAdapter(new BackgroundImageAdapter(detailFill, detailFill, detailFill.hobbyNames));
		gridView.setOnItemClickListener(new BackgroundItemClick(this, dialog));
		reset.setOnClickListener(new ResetBackgroundClick(this, dialog));
		dialog.setCancelable(true);
		dialog.show();
	}
	
}
