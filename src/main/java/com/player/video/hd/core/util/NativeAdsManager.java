/*
 * Requests a native ad for the placement id in the Facebook_Native string, and only in its load
 * callback inflates native_ad_layout_fb, swaps it into the target layout and fills the title,
 * social context, sponsored label and call-to-action from the ad. The layout is touched only from
 * that callback, so it keeps its contents if no ad loads. Each call makes and loads a new ad.
 */
package com.player.video.hd.core.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.NativeAd;
import com.pelvoza.hd.mxplayer.hdplayer.R;
import java.util.Arrays;

/** Shows a native ad in a layout once it has loaded. */
public class NativeAdsManager {
  private final Context context;

  public NativeAdsManager(Context context) { this.context = context; }

  public void showNativeAd(RelativeLayout layout) {
    NativeAd nativeAd = new NativeAd(context, context.getString(R.string.Facebook_Native));
    nativeAd.setAdListener(ad -> {
      View adView = LayoutInflater.from(context).inflate(R.layout.native_ad_layout_fb, layout, false);
      // Clearing first means a reused slot holds only the newest ad view.
      layout.removeAllViews();
      layout.addView(adView);
      ((LinearLayout) adView.findViewById(R.id.ad_choices_container)).addView(new AdChoicesView(context, ad, true));
      TextView title = adView.findViewById(R.id.native_ad_title);
      Button callToAction = adView.findViewById(R.id.native_ad_call_to_action);
      title.setText(ad.getAdvertiserName());
      ((TextView) adView.findViewById(R.id.native_ad_social_context)).setText(ad.getAdSocialContext());
      ((TextView) adView.findViewById(R.id.sponsored_label)).setText(ad.getSponsoredTranslation());
      // INVISIBLE keeps the button's space, so the layout doesn't shift when an ad has no call to
      // action.
      callToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
      callToAction.setText(ad.getAdCallToAction());
      // Registers the whole ad view with its media and icon views, and lists only the title and
      // button as the views that respond to taps.
      ad.registerViewForInteraction(adView, adView.findViewById(R.id.native_ad_media),
          adView.findViewById(R.id.native_ad_icon), Arrays.asList(title, callToAction));
    });
    // Loading is asynchronous; the listener above runs later, on load.
    nativeAd.loadAd();
  }
}
