package com.belvalor;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;

/**
 * Sets the layout that holds a banner to VISIBLE when the ad library calls the a() override.
 */
final class InfoBannerAdListener
  extends AdListener
{
  private final RelativeLayout layout;

  InfoBannerAdListener(info activity, RelativeLayout layout)
  {
    this.layout = layout;
  }
  
  @Override
  public final void a()
  {
    this.layout.setVisibility(View.VISIBLE);
  }
}
