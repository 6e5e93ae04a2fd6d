package com.player.video.hd.core;

import android.content.DialogInterface;
import com.pelvoza.hd.mxplayer.hdplayer.Splash;

/** RE-TRY of the "Permission Denied" dialog: asks for the permissions again. */
public class RetryListener implements DialogInterface.OnClickListener {
  private final Splash splash;

  public RetryListener(Splash splash) { this.splash = splash; }

  @Override public void onClick(DialogInterface dialog, int which) { Splash.accessRequestAppPermissions(splash); }
}
