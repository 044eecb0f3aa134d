/*
 * When the no-argument callback fires, shows the result screen's interstitial through b(), but
 * only if its a() check returns true. The int callback is left empty.
 */
package com.belvalor;

import com.google.android.gms.ads.AdListener;

final class ResultInterstitialListener extends AdListener {

	final Resultlast resultActivity;
	
	ResultInterstitialListener(Resultlast resultActivity) {
		super();
		this.resultActivity = resultActivity;
	}
	
    @Override
    public void a(int i) {
    }

    @Override
    public void a() {
        if(resultActivity.interstitialAd.a())
        	resultActivity.interstitialAd.b();
    }
   
}
