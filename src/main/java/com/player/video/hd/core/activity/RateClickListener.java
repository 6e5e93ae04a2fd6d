/*
 * Builds an ACTION_VIEW intent for the store page whose id is the running app's own package name,
 * so the link follows whatever package is installed, and starts it from the main activity it
 * holds; which button fired is ignored.
 */
package com.player.video.hd.core.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import com.pelvoza.hd.mxplayer.hdplayer.Activity.VideoplayerMain;

/** RATE of the "Rate App" dialog: opens the app's store page. */
public class RateClickListener implements DialogInterface.OnClickListener {
  private final VideoplayerMain activity;

  public RateClickListener(VideoplayerMain activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    activity.startActivity(new Intent(Intent.ACTION_VIEW,
        Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
  }
}
