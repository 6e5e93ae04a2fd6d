/*
 * Serializable holder of one status file's path, so lists of it can travel as Intent extras.
 */
package com.player.video.hd.core.util;

import java.io.Serializable;

public class ImageItem implements Serializable {
  public final String path;

  public ImageItem(String path) { this.path = path; }
}
