// Stand-in for the native-ad SDK's ad listener.
package com.facebook.ads;

public interface AdListener {
  void onAdLoaded(NativeAd ad);

  default void onError(NativeAd ad, String message) {}

  default void onAdClicked(NativeAd ad) {}
}
