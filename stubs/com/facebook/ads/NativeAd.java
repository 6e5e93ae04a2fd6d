// Stand-in for the native-ad SDK's NativeAd: no ad service is reached; online, loadAd() answers
// with a plain test ad, offline with an error.
package com.facebook.ads;

import android.content.Context;
import android.net.*;
import android.os.*;
import android.view.View;
import java.util.List;

/**
 * The ad's texts are fixed here, and registering for interaction only tints the media and icon
 * views, where the SDK fills them with the ad's own images.
 */
public class NativeAd {
  private final Context context;
  private final String placementId;
  private AdListener listener;

  public NativeAd(Context context, String placementId) {
    this.context = context;
    this.placementId = placementId;
  }

  public void setAdListener(AdListener listener) { this.listener = listener; }

  public void loadAd() {
    NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    boolean online = network != null && network.isConnected();
    new Handler(Looper.getMainLooper()).post(() -> {
      if (online) {
        listener.onAdLoaded(this);
      } else {
        listener.onError(this, "No network");
      }
    });
  }

  public String getAdvertiserName() { return "Test ad " + placementId; }

  public String getAdSocialContext() { return "A plain test ad"; }

  public boolean hasCallToAction() { return true; }

  public String getAdCallToAction() { return "Learn More"; }

  public String getSponsoredTranslation() { return "Sponsored"; }

  public void registerViewForInteraction(View adView, MediaView media, AdIconView icon, List<View> clickableViews) {
    media.setBackgroundColor(0xFF90A4AE);
    icon.setBackgroundColor(0xFFFF7043);
    for (View view : clickableViews) {
      view.setOnClickListener(v -> listener.onAdClicked(this));
    }
  }

  /** Nothing stays registered between ads here. */
  public void unregisterView() {}
}
