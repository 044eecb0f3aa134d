package com.belvalor;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;

/**
 * This is the listener which will show the layout when all the adds are downloaded properly
 */
final class ResultShowAdListener extends AdListener {
	
	final Resultlast resultActivity;
	
	private final RelativeLayout layout;
	
	ResultShowAdListener(Resultlast resultlast, RelativeLayout relativeLayout) {
		super();
		this.resultActivity = resultlast;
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
