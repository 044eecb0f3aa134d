package com.belvalor;

import com.medev.blood.group.R;

/**
 * One tick of the scan animation. It reposts itself every tickDelay ms and counts frames, loops
 * and elapsed ticks.
 */
final class ScanTicker
implements Runnable
{
  final ScanTouchListener listener;

  ScanTicker(ScanTouchListener listener)
  {
    this.listener = listener;
  }
  
  @Override
  public final void run()
  {
    // one loop of the scan animation is 15 frames
    if (this.listener.scanActivity.frameIndex == 15)
    {
      this.listener.scanActivity.frameIndex = 0;
      this.listener.scanActivity.loopCount = (1 + this.listener.scanActivity.loopCount);
      // After loopLimit loops it shows the final frame, reports completion, sets vibrateFlag
      // to 1, which stops the per-loop vibration, and ends the run without posting itself again.
      if (this.listener.scanActivity.loopCount == this.listener.scanActivity.loopLimit)
      {
        this.listener.scanActivity.tickHandler.removeCallbacks(this.listener.holdRunnable);
        this.listener.scanActivity.scanImage.setImageResource(R.drawable.d17);
        Scanfinger.onScanComplete(this.listener.scanActivity);
        this.listener.scanActivity.tickDone = 1;
        this.listener.scanActivity.vibrateFlag = 1;
        return;
      }
      if (this.listener.scanActivity.vibrateFlag == 0) {
        this.listener.scanActivity.vibrator.vibrate(100L);
      }
    }
    // frameIndex resets to 0 after reaching 15, so tickFrames needs at least 15 entries (indices 0
    // to 14).
    this.listener.scanActivity.tickHandler.postDelayed(this, this.listener.scanActivity.tickDelay);
    this.listener.scanActivity.scanImage.setImageResource(this.listener.scanActivity.tickFrames[this.listener.scanActivity.frameIndex]);
    this.listener.scanActivity.frameIndex = (1 + this.listener.scanActivity.frameIndex);
    this.listener.scanActivity.elapsedTicks = (1 + this.listener.scanActivity.elapsedTicks);
  }
}
