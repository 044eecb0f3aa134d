/*
 * Dialog button handler that opens this app's store page through a market: URI built from the
 * package name. If no installed activity can handle the view intent, a long toast says Google Play
 * is missing instead of the app crashing.
 */
package com.belvalor;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.medev.blood.group.R;

final class RateAppListener implements DialogInterface.OnClickListener {

	final MainActivity mainActivity;
	
	RateAppListener(MainActivity mainActivity) {
		super();
		this.mainActivity = mainActivity;
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int i) {
		Uri uri = Uri.parse("market://details?id="+mainActivity.getPackageName());
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		try {        	            
		    mainActivity.startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
		    Toast.makeText(mainActivity, R.string.you_don_t_have_google_play_installed, Toast.LENGTH_LONG).show();
		}
	}
}
