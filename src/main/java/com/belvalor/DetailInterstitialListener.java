/*
 * When the no-argument callback fires, shows the detail screen's interstitial through b(), but
 * only if its a() check returns true. The int callback does nothing.
 */
package com.belvalor;

import com.google.android.gms.ads.AdListener;

final class DetailInterstitialListener extends AdListener {

	final DetailFill1 detailFill;
	
	DetailInterstitialListener(DetailFill1 detailFill) {
		super();
		this.detailFill = detailFill;
	}
	
    @Override
    public void a(int i) {
    }

    @Override
    public void a() {
        if(detailFill.interstitialAd.a())
        	detailFill.interstitialAd.b();
    }
   
}
