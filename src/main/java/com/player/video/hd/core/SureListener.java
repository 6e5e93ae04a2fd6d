package com.player.video.hd.core;

import android.content.DialogInterface;
import com.pelvoza.hd.mxplayer.hdplayer.Splash;

/** I'M SURE of the "Permission Denied" dialog: closes it. */
public class SureListener implements DialogInterface.OnClickListener {
  public SureListener(Splash splash) {}

  @Override public void onClick(DialogInterface dialog, int which) { dialog.dismiss(); }
}
