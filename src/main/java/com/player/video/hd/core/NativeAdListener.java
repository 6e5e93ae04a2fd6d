package com.player.video.hd.core;

import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.pelvoza.hd.mxplayer.hdplayer.Splash;

/** Fills the splash screen's ad box once the ad has loaded. */
public class NativeAdListener implements AdListener {
  private final Splash splash;
  private final NativeAd nativeAd;

  public NativeAdListener(Splash splash, NativeAd nativeAd) {
    this.splash = splash;
    this.nativeAd = nativeAd;
  }

  @Override
  public void onAdLoaded(NativeAd ad) {
    Splash.accessInflateAd(splash, splash, nativeAd, Splash.accessAdContainer(splash));
  }
}
