package com.belvalor;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;

/**
 * Drives the animation in Scanfinger's dialog. Each run reposts itself after 300 ms on
 * animHandler, shows animFrames[animIndex] and cycles the index from 0 to 7. When animCount
 * reaches 17 it closes the dialog, resets the count and starts Resultlast.
 */
final class ScanAnimRunnable
implements Runnable
{
  final Scanfinger activity;
  private final ImageView imageView;
  private final Dialog dialog;
  
  ScanAnimRunnable(Scanfinger activity, ImageView imageView, Dialog dialog)
  {
    this.activity = activity;
    this.imageView = imageView;
    this.dialog = dialog;
  }
  
  @Override
  public final void run()
  {
    // The repost happens first, so the removeCallbacks below has to cancel it. It does so only
    // when animRunnable is this same object.
    this.activity.animHandler.postDelayed(this, 300L);
    this.imageView.setImageResource(this.activity.animFrames[this.activity.animIndex]);
    if (this.activity.animIndex == 7) {
      this.activity.animIndex = 0;
    } else {
      this.activity.animIndex = (1 + this.activity.animIndex);
    }
    // after 17 ticks the dialog closes and the result is shown
    if (this.activity.animCount == 17)
    {
      this.dialog.dismiss();
      this.activity.animCount = 0;
      this.activity.animHandler.removeCallbacks(this.activity.animRunnable);
      Intent intent = new Intent(this.activity, Resultlast.class);
      this.activity.startActivity(intent);
    }
    this.activity.animCount = (1 + this.activity.animCount);
  }
}
