/*
 * Serializable pair of a video's file path and its duration in milliseconds as read from
 * MediaStore, so folder lists fit in Intent extras.
 */
package com.player.video.hd.core.util;

import java.io.Serializable;

public class VideoItem implements Serializable {
  public final String path;
  public final long duration;

  public VideoItem(String path, long duration) {
    this.path = path;
    this.duration = duration;
  }
}
