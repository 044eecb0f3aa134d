/*
 * Ad listener that overrides both callbacks with empty bodies, so attaching it makes those ad
 * events have no effect. The stored mainActivity is not read in this class.
 */
package com.belvalor;

import com.google.android.gms.ads.AdListener;

final class EmptyAdListener extends AdListener {
	
	final MainActivity mainActivity;
	
	EmptyAdListener(MainActivity mainActivity) {
		super();
		this.mainActivity = mainActivity;
	}

    /* (non-Javadoc)
     * @see com.google.android.gms.ads.AdListener#a()
     */
    @Override
    public void a() {
    	
    }
    
    /* (non-Javadoc)
     * @see com.google.android.gms.ads.AdListener#a(int)
     */
    @Override
    public void a(int i) {
    	
    }
    
    
}
