/*
 * Startup screen that asks for runtime permissions, loads a Facebook native ad and opens
 * VideoplayerMain when the start button is tapped. onCreate requests permissions with code 11111
 * and starts loading the ad. Static access methods let other classes reach the ad container, the
 * ad inflation and the permission request. onRequestPermissionsResult first forwards results that
 * belong to a fragment. Then, for code 11111, it shows a confirmation dialog for each denied
 * permission the system would still explain.
 */
package com.pelvoza.hd.mxplayer.hdplayer;

import a.b.h.a.j;
import a.b.i.a.m;
import a.b.i.a.n;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import c.b.a.a_2;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.pelvoza.hd.mxplayer.hdplayer.Activity.VideoplayerMain;
import com.player.video.hd.core.NativeAdListener;
import com.player.video.hd.core.RetryListener;
import com.player.video.hd.core.SureListener;

import d.a.a.a.f_2;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"WrongConstant"})

public class Splash extends n
  implements View.OnClickListener
{
  public LinearLayout adContainer;
  
  public LinearLayout adView;

  public Button btnGetStart;

  @Override
  public void onClick(View view) {
    // Clicks on adContainer also arrive here, but only the start button's id is acted on.
    if (view.getId() == R.id.btnGetStart) {
      int i = 0;
      // getActiveNetworkInfo returns null when no network is active, and the null check below
      // counts that as offline.
      ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService("connectivity");
      NetworkInfo info = connectivityManager.getActiveNetworkInfo();
      // Other connected types, such as Ethernet or VPN, leave i at 0 and count as offline.
      if (info != null && info.isConnected() &&
              ((info.getType() == ConnectivityManager.TYPE_WIFI) ||
                      (info.getType() == ConnectivityManager.TYPE_MOBILE))) {
        i = 1;
      }
      // Being offline only adds a toast; VideoplayerMain is started in both branches.
      if (i != 0) {
        startActivity(new Intent(this, VideoplayerMain.class));
      } else {
        Toast.makeText(this, "Please Try again later !! No Internet Available !!", Toast.LENGTH_SHORT).show();
        startActivity(new Intent(this, VideoplayerMain.class));
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    f_2.a(this, new a_2());
    setContentView(R.layout.activity_splash);
    // Replaces the VM policy with one that enables no checks.
    StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    // Runs before the views are looked up; below API 23 it asks for nothing.
    requestAppPermissions();
    this.adContainer = (LinearLayout) findViewById(R.id.llFacebookAds);
    this.btnGetStart = (Button) findViewById(R.id.btnGetStart);

    this.adContainer.setOnClickListener(this);
    this.btnGetStart.setOnClickListener(this);

    // Errors while creating or loading the ad are caught and dropped, so the splash still works
    // without an ad. The listener receives both this activity and the ad.
    try {
      NativeAd ad = new NativeAd(this, getResources().getString(R.string.Facebook_Native));
      ad.setAdListener(new NativeAdListener(this, ad));
      ad.loadAd();
    }catch (Exception e){

    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    c_4.c();
    // Forward results that belong to a fragment (index kept in the upper 16 bits).
    int fragmentIndex = requestCode >> 16 & 0xffff;
    if (fragmentIndex != 0) {
      int index = fragmentIndex - 1;
      String who = l.a(index);
      l.c(index);
      if (who == null) {
        Log.w("FragmentActivity", "Activity result delivered for unknown Fragment.");
      } else {
        j fragment = c_4.a(who);
        if (fragment != null) {
          fragment.onRequestPermissionsResult(requestCode & 0xffff, permissions, grantResults);
        } else {
          Log.w("FragmentActivity", "Activity result no fragment exists for who: " + who);
        }
      }
    }
    // Must match the code passed in requestAppPermissions.
    if (requestCode == 11111) {
      // Each denied permission that still warrants a rationale opens its own dialog, so two such
      // denials stack two dialogs. A denial with the rationale suppressed gets no dialog.
      for (int i = 0; i < grantResults.length; i++) {
        String permission = permissions[i];
        if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
          // Denied, but the system would still show the rationale: ask the user to confirm
          if (shouldShowRequestPermissionRationale(permission)) {

            m.a_2 builder = new m.a_2(this);
            builder.a_5.f = "Permission Denied";
            builder.a("Without those permission the app is unable to save your profile. App needs to save profile image in your external storage and also need to get profile image from camera or external storage.Are you sure you want to deny this permission?");
            // I'M SURE is paired with SureListener and RE-TRY with RetryListener.
            builder.a_5.l = "I'M SURE";
            builder.a_5.n = new SureListener(this);
            builder.a_5.i = "RE-TRY";
            builder.a_5.k = new RetryListener(this);

            m alert = builder.a();
            alert.show();
            alert.b(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
            alert.b(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);

          }
        }
      }
    }
  }

  // Accessors used by the listener classes.
  public static LinearLayout accessAdContainer(Splash splash) {
    return splash.adContainer;
  }

  public static void accessInflateAd(Splash splash, Context context, NativeAd nativeAd, LinearLayout container) {
    splash.inflateAd(context, nativeAd, container);
  }

  public static void accessRequestAppPermissions(Splash splash) {
    splash.requestAppPermissions();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }
  // The adView field holds the inflated layout. Each call appends another layout to the container.
  public final void inflateAd(Context context, NativeAd nativeAd, LinearLayout container) {
    // Unregister last ad
    nativeAd.unregisterView();

    // Inflated with attachToRoot false so the layout params come from the container; the view is
    // then added to the container on the next line.
    LayoutInflater inflater = LayoutInflater.from(context);
    // Add the Ad view into the ad container.
    this.adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout_fb, container, false);
    container.addView(this.adView);

    // Add the AdChoices icon.
    AdChoicesView adChoicesView = new AdChoicesView(context, nativeAd, true);
    LinearLayout adChoicesContainer = (LinearLayout) this.adView.findViewById(R.id.ad_choices_container);
    // Cleared first so the AdChoices view ends up as the only child, at index 0.
    adChoicesContainer.removeAllViews();
    adChoicesContainer.addView(adChoicesView, 0);

    // Create native UI using the ad metadata.
    AdIconView nativeAdIcon = (AdIconView) this.adView.findViewById(R.id.native_ad_icon);
    TextView nativeAdTitle = (TextView) this.adView.findViewById(R.id.native_ad_title);
    MediaView nativeAdMedia = (MediaView) this.adView.findViewById(R.id.native_ad_media);
    TextView nativeAdSocialContext = (TextView) this.adView.findViewById(R.id.native_ad_social_context);
    TextView sponsoredLabel = (TextView) this.adView.findViewById(R.id.sponsored_label);
    Button nativeAdCallToAction = (Button) this.adView.findViewById(R.id.native_ad_call_to_action);

    // Set the Text.
    nativeAdTitle.setText(nativeAd.getAdvertiserName());
    nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
    // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no call to
    // action.
    nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
    nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
    sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

    // Create a list of clickable views
    List<View> clickableViews = new ArrayList<>();
    // Only the title and the call-to-action button are in this list. The icon, media, social
    // context and sponsored label are left out.
    clickableViews.add(nativeAdTitle);
    clickableViews.add(nativeAdCallToAction);

    // Register the Title and CTA button to listen for clicks.
    nativeAd.registerViewForInteraction(
            this.adView,
            nativeAdMedia,
            nativeAdIcon,
            clickableViews);

  }

  // Requested with code 11111 only on API 23 and above; below that nothing is requested at
  // runtime, so no result callback follows from this call.
  public final void requestAppPermissions() {
    String[] permList  = {"android.permission.INTERNET","android.permission.READ_EXTERNAL_STORAGE","android.permission.WRITE_EXTERNAL_STORAGE","android.permission.ACCESS_WIFI_STATE","android.permission.ACCESS_NETWORK_STATE"};
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          requestPermissions(permList,11111);
      }
    }
}
