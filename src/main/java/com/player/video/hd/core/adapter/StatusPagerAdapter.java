/*
 * Each page is a new StatusFragment whose "videos" argument is true only at position 1, so every
 * other position builds the images page; the fragment goes into the pager view itself through a
 * transaction committed at once.
 */
package com.player.video.hd.core.adapter;

import a.b.h.a.FragmentManager;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import com.player.video.hd.core.fragment.StatusFragment;

/** The status saver's pages: 0 the status images, 1 the status videos. */
public class StatusPagerAdapter extends ViewPager.Adapter {
  private final FragmentManager fragmentManager;
  /**
   * Page count chosen by the caller; positions run from 0 to count - 1.
   */
  private final int count;

  public StatusPagerAdapter(FragmentManager fragmentManager, int count) {
    this.fragmentManager = fragmentManager;
    this.count = count;
  }

  @Override public int getCount() { return count; }

  @Override
  public void instantiateItem(ViewGroup container, int position) {
    StatusFragment page = new StatusFragment();
    Bundle args = new Bundle();
    args.putBoolean("videos", position == 1);
    page.setArguments(args);
    // The pager container's id is the target, so the page fragment is placed inside the pager
    // view; no tag is given, so the page can't be looked up by tag later.
    fragmentManager.a().a(container.getId(), page, null, 2).a();
  }
}
