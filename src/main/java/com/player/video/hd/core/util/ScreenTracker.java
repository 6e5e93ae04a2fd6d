package com.player.video.hd.core.util;

/** Counts the screens shown. */
public class ScreenTracker {
  public static int shown;

  public static void onScreenShown() { shown++; }
}
