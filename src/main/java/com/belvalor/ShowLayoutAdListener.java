package com.belvalor;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;

/**
 * This is the listener which will show the layout when all the adds are downloaded properly
 */
final class ShowLayoutAdListener extends AdListener {
	
	final MainActivity mainActivity;
	
	private final RelativeLayout layout;
	
	ShowLayoutAdListener(MainActivity mainActivity, RelativeLayout relativeLayout) {
		super();
		this.mainActivity = mainActivity;
		this.layout = relativeLayout;
	}

    /* (non-Javadoc)
     * @see com.google.android.gms.ads.AdListener#a()
     */
    @Override
    public void a() {
    	// Only a() changes the layout, making it visible. The a(int) callback is not overridden
    	// here.
    	layout.setVisibility(View.VISIBLE);
    }
    
}
