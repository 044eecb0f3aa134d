/*
 * Share button handler that stores 1 through AppPrefs.setShare and saves the bitmap. When
 * saveBitmap returns a name, it opens a chooser for an image/jpeg ACTION_SEND. The intent carries
 * a text line with the app's store link and a stream URI pointing at the saved file.
 */
package com.belvalor;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

final class ShareImageClick implements View.OnClickListener {

	final Resultlast resultActivity;
	
	private final Bitmap bitmap;
	
	ShareImageClick(Resultlast resultlast, Bitmap bitmap) {
		super();
		this.resultActivity = resultlast;
		this.bitmap = bitmap;
	}
	
    @Override
    @SuppressLint("SdCardPath")
	public void onClick(View v) {
		AppPrefs.setShare(resultActivity.context, 1);
		String nameFilePath = resultActivity.saveBitmap(bitmap);
		if (nameFilePath == null) {
			// Without a returned name there is no path to attach, so sharing stops here.
			return;
		}
		Intent share = new Intent(Intent.ACTION_SEND);
		share.putExtra(android.content.Intent.EXTRA_TEXT, "\nSent Using Below Android App" +
				"\n\nhttps://play.google.com/store/apps/details?id=" +  resultActivity.getPackageName());
		share.putExtra(android.content.Intent.EXTRA_STREAM, Uri.parse("file:///sdcard/" + resultActivity.appName + "/" + nameFilePath + ".jpg"));                 
		share.setType("image/jpeg");
		resultActivity.startActivity(Intent.createChooser(share, "Share Image"));
	}
}
