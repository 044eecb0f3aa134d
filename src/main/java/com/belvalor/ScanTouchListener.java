/*
 * Drives the press-and-hold scan on Scanfinger. A press swaps the background, zeroes the frame
 * counters and schedules the hold ticker after holdDelay. A release may finish the scan, then
 * cancels any pending ticker and restores the idle images. The activity's handler field serves as
 * the running flag, with null meaning no ticker is queued.
 */
package com.belvalor;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.medev.blood.group.R;

final class ScanTouchListener  implements View.OnTouchListener {

	final Scanfinger scanActivity;
	
	Runnable holdRunnable;
	
	ScanTouchListener(Scanfinger scanfinger) {
		scanActivity = scanfinger;
		holdRunnable = new ScanTicker(this);
	}
	
    @Override
    public boolean onTouch(View v, MotionEvent event) {
		switch(event.getAction())
        {
        case MotionEvent.ACTION_DOWN:
        	scanActivity.scanLayout.setBackgroundResource(R.drawable.bac2);
        	// Initialize a few values
        	scanActivity.holdFrames = 0;
        	scanActivity.scanFrames = 0;
        	// Delayed start of the hold ticker
        	if (scanActivity.handler == null)
        	{
        		scanActivity.handler = new Handler();

        		// The null check keeps a second press from queuing another ticker while one is
        		// still pending.
        		scanActivity.handler.postDelayed(holdRunnable, scanActivity.holdDelay);
        	}
        	break;
        case MotionEvent.ACTION_UP:
        	// finishScan runs only when scanState is still 0 at release.
        	if (scanActivity.scanState == 0)
        	{
        		scanActivity.finishScan();
        	}        	
        	// Reset the hold count
	    	scanActivity.holdFrames = 0;
	    	
	    	if (scanActivity.handler != null)
	    	{
	    		scanActivity.handler.removeCallbacks(holdRunnable);
	    		scanActivity.fingerImage.setImageResource(R.drawable.a);
	    		scanActivity.scanLayout.setBackgroundResource(R.drawable.bac1);
	    		// Clearing handler lets the next press schedule a fresh ticker. Other actions,
	    		// such as moves, fall through and change nothing.
	    		scanActivity.handler = null;
	    	}
	    	
            break;
        }
		// Returning true consumes the press, which is what lets this view receive the matching
		// ACTION_UP.
		return true;
	}
    
}
