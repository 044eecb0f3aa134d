/*
 * Save button handler that first stores 0 through AppPrefs.setShare on the result activity's
 * context. It then passes the bitmap captured at construction to saveBitmap. ShareImageClick
 * stores 1 instead.
 */
package com.belvalor;

import android.graphics.Bitmap;
import android.view.View;

final class SaveImageClick implements View.OnClickListener {
	
	final Resultlast resultActivity;
	
	private final Bitmap bitmap;
	
	SaveImageClick(Resultlast resultlast, Bitmap bitmap) {
		super();
		this.resultActivity = resultlast;
		this.bitmap = bitmap;
	}
	
    @Override
    public void onClick(View arg0) {
    	AppPrefs.setShare(resultActivity.context, 0);
    	resultActivity.saveBitmap(bitmap);
    }
}
